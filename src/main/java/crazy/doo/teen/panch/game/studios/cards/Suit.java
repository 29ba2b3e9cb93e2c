/*
 * A suit button that reuses Card's position, drawing and hit test. It does this by encoding the
 * suit as a card id whose rank is zero, and only its image is loaded differently.
 */
package crazy.doo.teen.panch.game.studios.cards;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

/**
 * Button for choosing a trump suit, drawn and hit like a card but with the suit's own image. The
 * id is the suit, 1 to 4.
 */
public class Suit extends Card {

    public Suit(int id) {
        // Suit 3 becomes id 300. getSuit then returns 3 and getRank returns 0.
        super(id * 100);
    }

    public int getId() {
        return getSuit();
    }

    /**
     * Loads the button's image, drawable suit_<id>, scaled to the given size.
     */
    @Override
    public void loadImage(int width, int height) {
        setImage(AppHelper.loadBitmap("suit_" + getId(), "drawable", Integer.valueOf(width), Integer.valueOf(height)));
    }
}
