/*
 * Holds one player answer, a ready flag and a string-keyed attribute map for a waiting thread and
 * an answering thread to share. The fields are plain and unsynchronized, so HumanPlayer reads and
 * sets them while holding this object's lock.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import java.util.HashMap;
import java.util.Map;

// Used to wait on player responses.
public class Response {
    private Map attributes = new HashMap();
    private boolean ready;
    private Object response;

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    public void setResponse(Object value) {
        response = value;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public void setReady(boolean value) {
        ready = value;
    }

    public boolean isReady() {
        return ready;
    }

    public Object getResponse() {
        return response;
    }
}
