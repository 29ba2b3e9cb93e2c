package crazy.doo.teen.panch.game.studios.gameplay.player;

import crazy.doo.teen.panch.game.studios.cards.Card;

import java.util.List;

// Determines card plays and trump selection for a player.
public interface PlayerStrategy {
    /**
     * A suitLead of -1 means this player leads. Every implementation shown removes the returned
     * card from the hand.
     */
    public Card chooseCard(int suitLead, int trumpSuit, List cardsPlayed);

    public int chooseTrumpSuit();

    public Card chooseReturnCard(int suitLed);
}
