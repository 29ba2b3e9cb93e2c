/*
 * A card value object that holds an encoded id, a screen position and its face bitmap. Suit, rank
 * and score are all derived from the id by arithmetic. draw and contains both use the bitmap, so
 * loadImage or setImage must run before either is called. The game's animations move the card
 * through the Positionable setters.
 */
package crazy.doo.teen.panch.game.studios.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

/**
 * One card. The id is suit * 100 + rank, with suits 1 to 4 and ranks 7 to 14 (14 is the ace).
 * Cards order by id: by suit, then by rank.
 */
public class Card implements Positionable, Comparable<Card> {
    private int id;
    private int x;
    private int y;
    private Bitmap image;

    public Card(int id) {
        this.id = id;
    }

    public int getSuit() {
        return id / 100;
    }

    public int getRank() {
        // For example, id 214 gives suit 2 and rank 14.
        return id % 100;
    }

    /**
     * Worth of the card when a trump suit is chosen: 1 for a seven up to 8 for an ace.
     */
    public int getScore() {
        // A rank of 7 gives 1 and a rank of 14 gives 8. The test for the trump choice sums these
        // per suit.
        return getRank() - 6;
    }

    public int compareTo(Card other) {
        // With ids no larger than 414, this subtraction cannot overflow. It sorts 114 before 207.
        return id - other.id;
    }

    /**
     * Loads this card's face, drawable card_<id>, scaled to the given size.
     */
    public void loadImage(int width, int height) {
        image = AppHelper.loadBitmap("card_" + id, "drawable", Integer.valueOf(width), Integer.valueOf(height));
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(image, x, y, null);
    }

    /**
     * True when the point lies inside the card's drawn rectangle.
     */
    public boolean contains(int px, int py) {
        // The rectangle is half-open, so a point on the right or bottom edge falls outside it.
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
