package crazy.doo.teen.panch.game.studios.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

/**
 * Button for choosing a trump suit. The id is the suit, 1 to 4.
 */
public class Suit implements Positionable {
    private int id;
    private int x;
    private int y;
    private Bitmap image;

    public Suit(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Loads the button's image, drawable suit_<id>, scaled to the given size.
     */
    public void loadImage(int width, int height) {
        image = AppHelper.loadBitmap("suit_" + id, "drawable", Integer.valueOf(width), Integer.valueOf(height));
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(image, x, y, null);
    }

    public boolean contains(int px, int py) {
        return px >= x && px < x + image.getWidth() && py >= y && py < y + image.getHeight();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
