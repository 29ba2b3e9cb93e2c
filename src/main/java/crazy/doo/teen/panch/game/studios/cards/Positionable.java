/*
 * Integer screen coordinates as getters and setters, so that moving code can place any drawn item
 * without knowing its type.
 */
package crazy.doo.teen.panch.game.studios.cards;

/**
 * Something drawn at a screen position that the animations can move.
 */
public interface Positionable {
    public int getX();

    public int getY();

    public void setX(int x);

    public void setY(int y);
}
