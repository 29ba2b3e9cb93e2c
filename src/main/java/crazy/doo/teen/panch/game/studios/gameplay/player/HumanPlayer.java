/*
 * Strategy for the person at the device. Each choice method shows a prompt through GameView and
 * marks the matching Response ready. It then blocks the calling thread in wait() on that Response
 * until another thread notifies it, and reads the answer. The waiting thread cannot deliver its
 * own answer, so the answer must come from a separate thread.
 */
package crazy.doo.teen.panch.game.studios.gameplay.player;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.gameplay.Response;
import crazy.doo.teen.panch.game.studios.util.WrappedRuntimeException;

import java.util.List;
import java.util.Random;

public class HumanPlayer extends BasePlayer {
    private Random random2 = new Random(System.currentTimeMillis());
    private GameView gameView;

    public HumanPlayer(GameView aGameView) {
        gameView = aGameView;
    }

    @Override
    public Card chooseCard(int suitLead, int trumpSuit, List cardsPlayed) {
        Response response = gameView.getCardPlayResponse();
        gameView.setDisplayText(gameView.getCardPlayString());
        synchronized (response) {
            // Ready is set while holding the lock, and wait() only releases the lock afterwards.
            // So a thread checking isReady under the same lock sees true only once this thread is
            // waiting.
            response.setReady(true);
            try {
                response.wait();
                Card card = (Card)response.getResponse();
                // An illegal card is neither removed nor cleared from ready. The method recurses
                // to prompt again and re-enters the same monitor, which Java's reentrant locks
                // allow.
                if (isLegalPlay(suitLead, card)) {
                    cards.remove(card);
                    response.setReady(false);
                    gameView.setDisplayText(null);
                } else {
                    card = chooseCard(suitLead, trumpSuit, cardsPlayed);
                }
                return card;
            } catch (InterruptedException e) {
                // PlayerStrategy methods declare no checked exceptions, so the interruption is
                // rethrown wrapped.
                throw new WrappedRuntimeException(e);
            }
        }
    }

    @Override
    public Card chooseReturnCard(int suitLed) {
        Response response = gameView.getCardReturnResponse();
        gameView.setDisplayText(gameView.getCardReturnString());
        synchronized (response) {
            response.setReady(true);
            try {
                response.wait();
                // No legality check is made here; whatever card the response holds is removed and
                // returned.
                Card card = (Card)response.getResponse();
                response.setReady(false);
                cards.remove(card);
                gameView.setDisplayText(null);
                return card;
            } catch (InterruptedException e) {
                throw new WrappedRuntimeException(e);
            }
        }
    }

    @Override
    public int chooseTrumpSuit() {
        Response response = gameView.getSuitResponse();
        gameView.setDisplayText(gameView.getSelectTrumpString());
        synchronized (response) {
            response.setReady(true);
            try {
                response.wait();
                // Unboxes the response, so a null or non-Integer value fails here.
                int suit = (Integer)response.getResponse();
                response.setReady(false);
                gameView.setDisplayText(null);
                return suit;
            } catch (InterruptedException e) {
                throw new WrappedRuntimeException(e);
            }
        }
    }

}
