/*
 * Holds two process-wide lists, entries and history, that every instance shares, plus name, tag
 * and label strings per instance that start empty. The lists are raw ArrayLists, so their element
 * types are set only by the code that fills them.
 */
package crazy.doo.teen.panch.game.studios.util;

import java.util.ArrayList;

public class GameData {
    /**
     * The setters swap the list object itself, so a reference taken earlier from getEntries or
     * getHistory still points to the old list.
     */
    public static ArrayList entries = new ArrayList();
    public static ArrayList history = new ArrayList();
    
    String name = "";
    String tag = "";
    String label = "";
    
    public GameData() {
    }
    
    public static ArrayList getEntries() {
        return entries;
    }

    public static void setEntries(ArrayList entries) {
        GameData.entries = entries;
    }


    public static ArrayList getHistory() {
        return history;
    }


    public static void setHistory(ArrayList history) {
        GameData.history = history;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getTag() {
        return this.tag;
    }
}
