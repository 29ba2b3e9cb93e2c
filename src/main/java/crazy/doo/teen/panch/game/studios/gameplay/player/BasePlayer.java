/*
 * Shared hand state and helpers for the computer and human strategies: a list of Card objects, a
 * time-seeded Random, and screen positions by seat number. It also has helpers that rank and check
 * cards. Subclasses implement PlayerStrategy's choice methods on top of these helpers, and they
 * remove the chosen card from cards themselves. Seats 0, 1 and 2 get positions; any other seat
 * gets coordinates of 0 and no layout.
 */
package crazy.doo.teen.panch.game.studios.gameplay.player;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.util.LayoutMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class BasePlayer implements PlayerStrategy {
    protected Random random = new Random(System.currentTimeMillis());
    protected List cards = new ArrayList();

    BasePlayer() {
    }

    // -------------------------------------------------------------------------
    // PlayerStrategy
    // -------------------------------------------------------------------------

    public int getHandX(int playerNum, LayoutMetrics metrics) {
        // Seat 0 is centred near the bottom edge. Seat 1 is inset titleHeight from the left edge,
        // and seat 2 sits one cellSize further in from the same inset on the right.
        if (playerNum == 0) return metrics.screenWidth / 2;
        if (playerNum == 1) return metrics.titleHeight;
        if (playerNum == 2) return metrics.screenWidth - metrics.titleHeight - metrics.cellSize;
        return 0;
    }

    public int getHandY(int playerNum, LayoutMetrics metrics) {
        if (playerNum == 0) return metrics.screenHeight - metrics.margin;
        if (playerNum == 1) return metrics.startY;
        if (playerNum == 2) return metrics.startY;
        return 0;
    }

    protected int getTrumpAdjustedRank(Card card, int trumpSuit) {
        // Adding 20 places every card of the given suit above cards of other suits, given ranks up
        // to 14. For example, a 2 of that suit scores 22 and beats an ace (14) of another suit.
        if (card.getSuit() == trumpSuit) return card.getRank() + 20;
        return card.getRank();
    }

    // Returns true when the card may be played: it follows the suit, or the hand holds no card of that suit.
    protected boolean isLegalPlay(int suitFollowed, Card cardPlayed) {
        if (cardPlayed.getSuit() != suitFollowed) {
            for (Object o : cards) {
                if (((Card)o).getSuit() == suitFollowed) return false;
            }
        }
        return true;
    }

    /**
     * Keeps the first card with the smallest adjusted rank, so cards outside the given suit are
     * preferred over cards of it. get(0) throws on an empty hand.
     */
    protected Card findWeakestCard(int suitLead) {
        Card card = (Card)cards.get(0);
        for (Object o : cards) {
            Card current = (Card) o;
            if (getTrumpAdjustedRank(current, suitLead) < getTrumpAdjustedRank(card, suitLead))
                card = current;
        }
        return card;
    }

    public Card removeRandomCard() {
        Card card = (Card)cards.get(random.nextInt(10));
        cards.remove(card);
        return card;
    }

    protected Card findLowestRankCard() {
        // Compares plain rank only, ignoring suit; on ties the earlier card in the hand is kept.
        Card card = (Card)cards.get(0);
        for (Object o : cards) {
            Card c = (Card)o;
            if (c.getRank() < card.getRank()) card = c;
        }
        return card;
    }

    public void addCard(Card card) {
        cards.add(card);
    }

    public void clearHand() {
        // Swaps in a new list rather than clearing the old one, so a list obtained earlier from
        // getCards keeps its cards.
        cards = new ArrayList();
    }

    /** Sets the location of the cards in the hand. */
    public void layoutHand(int playerNum, LayoutMetrics metrics) {
        if (cards.size() == 0) return;
        if (playerNum == 0) {
            // Centres the row. For example, screenWidth 800, 5 cards and cellSize 60 give x = (800
            // - 300) / 2 = 250, then 310, 370 and so on.
            int x = (metrics.screenWidth - ((cards.size()) * metrics.cellSize)) / 2, y = metrics.screenHeight
                    - metrics.margin;
            for (Object o : cards) {
                Card c = (Card)o;
                c.setX(x);
                c.setY(y);
                x += metrics.cellSize;
            }
        }
        if (playerNum == 1) {
            // Side hands stack downward from startY in steps of rowGap, at the same x that
            // getHandX reports for the seat.
            int x = metrics.titleHeight, y = metrics.startY;
            for (Object o : cards) {
                Card c = (Card)o;
                c.setX(x);
                c.setY(y);
                y += metrics.rowGap;
            }
        }
        if (playerNum == 2) {
            int x = metrics.screenWidth - metrics.titleHeight - metrics.cellSize;
            int y = metrics.startY;
            for (Object o : cards) {
                Card c = (Card)o;
                c.setX(x);
                c.setY(y);
                y += metrics.rowGap;
            }
        }
    }

    public List getCards() {
        // Returns the live list, so a caller that sorts or edits it changes the hand itself, as
        // HeuristicPlayer.chooseTrumpSuit does.
        return cards;
    }
}
