/*
 * Minimal computer strategy. It follows the led suit with the first matching card in the hand, or
 * else plays the last trump in the list, or else the lowest rank. A returned card is the weakest
 * by trump-adjusted rank, and the trump choice is always suit 1.
 */
package crazy.doo.teen.panch.game.studios.gameplay.player;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.util.AppHelper;

import java.util.List;

public class SimplePlayer extends BasePlayer {

    @Override
    public Card chooseCard(int suitLead, int trumpSuit, List cardsPlayed) {
        if (suitLead == -1) {
            // The random suit is not checked against the hand; if none of it is held, the trump
            // and lowest-rank fallbacks decide.
            suitLead = random.nextInt(4) + 1;
        }

        for (Object o : cards) {
            Card card = (Card)o;
            if (card.getSuit() == suitLead) {
                cards.remove(card);
                return card;
            }
        }

        // Scans from the end of the list, so the trump nearest the end is played.
        for (int i = cards.size() - 1; i >= 0; i--) {
            Card card = (Card)cards.get(i);
            if (card.getSuit() == trumpSuit) {
                cards.remove(card);
                return card;
            }
        }

        Card card = findLowestRankCard();
        cards.remove(card);
        return card;
    }

    @Override
    public Card chooseReturnCard(int suitLed) {
        // Passes the led suit to findWeakestCard, so cards outside it are returned first.
        Card returnCard = findWeakestCard(suitLed);
        cards.remove(returnCard);
        return returnCard;
    }

    @Override
    public int chooseTrumpSuit() {
        AppHelper.sleep(1000);

        return 1;
    }

}
