/*
 * Computer strategy that groups its hand by suit and compares its cards with the current trick and
 * with each suit's earlier plays from GameView. In each suit list, index 0 is the highest card.
 * chooseCard leads, follows or trumps depending on how many cards are already in the trick.
 * chooseReturnCard discards by short-suit rules, and chooseTrumpSuit picks the suit with the
 * largest summed card score. Both card choices remove the picked card from the hand before
 * returning it.
 */
package crazy.doo.teen.panch.game.studios.gameplay.player;

import android.support.annotation.NonNull;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.util.AppHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HeuristicPlayer extends BasePlayer {
    /**
     * Scratch field that chooseReturnCard's loops reuse; it ends up holding the last suit list
     * they examined.
     */
    List suitCards;

    @Override
    public Card chooseCard(int suitLead, int trumpSuit, List cardsPlayed) {
        // Rebuilt on every call so that it matches the current hand; each list is sorted in
        // reverse natural order, with the top card at index 0.
        Map suitToCards = groupCardsBySuit();
        Map suitToPlayedCards = GameView.getSuitToPlayedCards();

        // -1 means this player leads. A random suit from 1 to 4 is tried, and if the hand lacks it
        // the first key of the map is taken. A trump lead is rejected and retried unless the hand
        // is all trumps or canWinTrick judges the top trump a winner.
        if (suitLead == -1) {
            while (suitLead == -1) {
                suitLead = random.nextInt(4) + 1;
                if (!suitToCards.containsKey(suitLead)) suitLead = ((Integer)suitToCards.keySet().iterator().next()).intValue();
                if (suitLead == trumpSuit) {
                    List trumpCards = (List)suitToCards.get(suitLead);
                    if (trumpCards.size() != cards.size()
                            && !canWinTrick((Card)trumpCards.get(0), cardsPlayed,
                                    (List)suitToPlayedCards.get(suitLead), true)) {
                        suitLead = -1;
                    }
                }
            }
        }

        // Null when the hand holds no card of the led suit, which sends control to the trump and
        // discard branch below.
        List possibleCards = (List)suitToCards.get(suitLead);
        List playedSuitCards = (List)suitToPlayedCards.get(suitLead);
        Card card = null;

        if (possibleCards != null && !possibleCards.isEmpty()) {
            // Leading: each branch ends by playing index 0, the top card of the suit.
            if (cardsPlayed.isEmpty()) {
                // Play highest.
                if (possibleCards.size() == 1) {
                    card = (Card)possibleCards.get(0);
                } else if (((Card)possibleCards.get(0)).getRank() == 14) {
                    card = (Card)possibleCards.get(0);
                } else if (canWinTrick((Card)possibleCards.get(0), cardsPlayed, playedSuitCards, false)) {
                    card = (Card)possibleCards.get(0);
                } else {
                    Card lowestCard = (Card)possibleCards.get(possibleCards.size() - 1);
                    card = (Card)possibleCards.get(0);
                }
            } else if (cardsPlayed.size() == 1) {
                // Play highest.
                Card leadCard = (Card)cardsPlayed.get(0);
                // Second to play: as when leading, every branch settles on the top card of the
                // suit.
                if (possibleCards.size() == 1) {
                    card = (Card)possibleCards.get(0);
                } else if (((Card)possibleCards.get(0)).getRank() == 14) {
                    card = (Card)possibleCards.get(0);
                } else if (canWinTrick((Card)possibleCards.get(0), cardsPlayed, playedSuitCards, false)) {
                    card = (Card)possibleCards.get(0);
                } else {
                    boolean maybeWin = false;
                    for (Object possibleCard : possibleCards)
                        if (((Card)possibleCard).getRank() > leadCard.getRank()) {
                            maybeWin = true;
                            break;
                        }
                    // The picked card is not used; only the random generator advances.
                    if (maybeWin) {
                        Card randomCard = (Card)possibleCards.get(random.nextInt(possibleCards.size()));
                    } else {
                        Card lowestCard = (Card)possibleCards.get(possibleCards.size() - 1);
                    }
                    card = (Card)possibleCards.get(0);
                }
            } else {
                // Play lower if partner is winning and not just over-trumped, higher if not.
                Card leadCard = (Card)cardsPlayed.get(0);
                Card partnerCard = (Card)cardsPlayed.get(1);
                // possibleCards runs from high to low, so the last index is the lowest card of the
                // led suit.
                if (trumpSuit != suitLead && partnerCard.getSuit() == trumpSuit) {
                    card = (Card)possibleCards.get(possibleCards.size() - 1);
                } else {
                    // partnerCard becomes whichever trick card has the higher rank, and that is
                    // the card to beat.
                    if (partnerCard.getRank() <= leadCard.getRank()) partnerCard = leadCard;
                    if (possibleCards.size() == 1) {
                        card = (Card)possibleCards.get(0);
                    } else {
                        // Figure out lowest possible beating a partner (if winning).
                        for (Object possibleCard : possibleCards) {
                            Card possible = (Card)possibleCard;
                            if (possible.getRank() <= partnerCard.getRank()) break;
                            card = possible;
                        }
                        if (card == null) card = (Card)possibleCards.get(possibleCards.size() - 1);
                    }
                }
            }
        } else {
            // Play lowest in trump suit if possible.
            possibleCards = (List)suitToCards.get(trumpSuit);
            if (possibleCards != null && !possibleCards.isEmpty()) {
                // Second to play and void in the led suit, the player trumps with its lowest
                // trump.
                if (cardsPlayed.size() == 1) {
                    card = (Card)possibleCards.get(possibleCards.size() - 1);
                } else {
                    Card leadCard = (Card)cardsPlayed.get(0);
                    Card partnerCard = (Card)cardsPlayed.get(1);
                    // If the second card trumped a non-trump lead, the player looks for the lowest
                    // trump above it. If none beats it, findWeakestCard picks a card, which
                    // prefers non-trumps.
                    if (trumpSuit != suitLead && partnerCard.getSuit() == trumpSuit) {
                        // Figure out lowest possible beating a partner.
                        card = null;
                        for (Object possibleCard : possibleCards) {
                            Card possible = (Card)possibleCard;
                            if (possible.getRank() <= partnerCard.getRank()) break;
                            card = possible;
                        }
                        if (card == null) card = findWeakestCard(trumpSuit);
                    } else
                        card = (Card)possibleCards.get(possibleCards.size() - 1);
                }
            } else {
                // Play lowest.
                card = findWeakestCard(trumpSuit);
            }
        }

        // Removing the card here means later layout and choices no longer see it.
        cards.remove(card);

        return card;
    }

    @NonNull
    private Map groupCardsBySuit() {
        Map suitToCards = new HashMap();
        for (Object card1 : cards) {
            Card card = (Card)card1;
            List suitCards = (List)suitToCards.get(card.getSuit());
            if (suitCards == null) {
                suitCards = new ArrayList();
                suitToCards.put(card.getSuit(), suitCards);
            }
            suitCards.add(card);
        }
        // Sort each suit descending.
        Iterator iter = suitToCards.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            Collections.sort((List)entry.getValue(), Collections.reverseOrder());
        }
        return suitToCards;
    }

    @Override
    public Card chooseReturnCard(int suitLed) {
        Map suitToCards = groupCardsBySuit();
        // Remove entries for suit led.
        suitToCards.remove(suitLed);
        Card card = null;

        // Return first suit with only one non-ace.
        Iterator iter = suitToCards.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            suitCards = (List)entry.getValue();
            // Iteration follows HashMap order, so when several suits qualify, which one counts as
            // first depends on the map.
            if (suitCards.size() == 1 && ((Card)suitCards.get(0)).getRank() != 14) {
                card = (Card)suitCards.get(0);
                break;
            }
        }

        if (card == null) {
            // Return the lower card of the first two-card suit without a king.
            Iterator iter2 = suitToCards.entrySet().iterator();
            search: while (iter2.hasNext()) {
                Map.Entry entry = (Map.Entry)iter2.next();
                suitCards = (List)entry.getValue();
                if (suitCards.size() == 2) {
                    boolean hasKing = false;
                    for (Object suitCard : suitCards) {
                        Card c = (Card)suitCard;
                        if (c.getRank() == 13) {
                            hasKing = true;
                            break;
                        }
                    }
                    if (!hasKing) {
                        // Index 1 is the lower card of the descending pair.
                        card = (Card)suitCards.get(1);
                        break search;
                    }
                }
            }
        }

        if (card == null) {
            // Return the lowest card among suits with length >= 3.
            Iterator iter2 = suitToCards.entrySet().iterator();
            while (iter2.hasNext()) {
                Map.Entry entry = (Map.Entry)iter2.next();
                suitCards = (List)entry.getValue();
                // Across all suits with three or more cards, keeps the lowest tail card; on ties
                // the suit visited earlier wins.
                if (suitCards.size() >= 3) {
                    Card lowCard = (Card)suitCards.get(suitCards.size() - 1);
                    if (card == null || card.getRank() > lowCard.getRank()) card = lowCard;
                }
            }
        }

        if (card == null) {
            // Return lowest.
            card = findWeakestCard(suitLed);
        }

        cards.remove(card);

        return card;
    }

    /**
     * Counts cards of the suit played earlier, outside this trick, that outrank card; card is a
     * winner only if its rank equals 14 minus that count. A king (13) wins once exactly one higher
     * card has gone. When considerCardsInHand is false and there is no played list, the method
     * returns false at once. Otherwise a null list counts as zero, so only an ace qualifies.
     */
    private boolean canWinTrick(Card card, List trickCards, List playedSuitCards, boolean considerCardsInHand) {
        if (!considerCardsInHand && (playedSuitCards == null || playedSuitCards.isEmpty())) return false;
        int rank = card.getRank();
        int higherCards = 0;
        if (playedSuitCards != null) for (Object playedSuitCard : playedSuitCards) {
            Card c = (Card)playedSuitCard;
            if (!trickCards.contains(c) && c.getRank() > rank) higherCards++;
        }
        int myRank = 14 - higherCards;
        return myRank == rank;
    }

    @Override
    public int chooseTrumpSuit() {
        AppHelper.sleep(1000);

        // Sorts the live hand in place through getCards.
        Collections.sort(getCards(), Collections.reverseOrder());
        int[] scores = new int[4];
        for (Object o : getCards()) {
            Card card = (Card)o;
            // Suits run from 1 to 4 and map to array indexes 0 to 3.
            int suit = card.getSuit() - 1;
            scores[suit] = scores[suit] + card.getScore();
        }
        // Strict > keeps the lower suit on a tie, and suit 1 is returned when no score is above 0.
        int maxScore = 0;
        int maxSuit = 1;
        for (int i = 0; i < scores.length; i++) {
            if (scores[i] > maxScore) {
                maxScore = scores[i];
                maxSuit = i + 1;
            }
        }
        return maxSuit;
    }

}
