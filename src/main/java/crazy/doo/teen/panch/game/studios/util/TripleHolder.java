/*
 * Mutable holder of three untyped values that callers cast when they read them, as
 * Animations.slideAll does.
 */
package crazy.doo.teen.panch.game.studios.util;

public class TripleHolder {
    
    /**
     * The fields are package-private, so code in this package can set them without the setters.
     */
    Object first;
    Object second;
    Object third;
    
    public TripleHolder(Object obj1, Object obj2, Object obj3) {
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }
    
    public Object getFirst() {
        return first;
    }
    public void setFirst(Object first) {
        this.first = first;
    }
    public Object getSecond() {
        return second;
    }
    public void setSecond(Object second) {
        this.second = second;
    }
    public Object getThird() {
        return third;
    }
    public void setThird(Object third) {
        this.third = third;
    }
}
