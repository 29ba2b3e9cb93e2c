/*
 * Checks the choices of HeuristicPlayer and SimplePlayer on hands dealt from card ids. The trick
 * is given as a list of cards already played, and the led suit is passed separately, with -1 when
 * leading. Ids are rebuilt from suit and rank so that results compare as plain numbers. A fresh
 * game holder is created before each test.
 */
package crazy.doo.teen.panch.game.studios.gameplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.gameplay.GameView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The computer players' choices, with trump 3 unless a test says otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

	@Before
	public void newGame() {
		GameView.createGameHolder();
	}

	@Test
	public void heuristicLeadsItsTopCardAndFollowsHighest() {
		// Leading with an empty trick, the ace 114 goes out. Following 113, the highest of suit 1,
		// 112, is played even though it loses.
		assertEquals(114, id(deal(new HeuristicPlayer(), 114, 109).chooseCard(-1, 3, new ArrayList())));
		assertEquals(112, id(deal(new HeuristicPlayer(), 112, 108, 310).chooseCard(1, 3, cards(113))));
	}

	@Test
	public void heuristicThirdSeatBeatsTheTrickCheaplyOrPlaysLow() {
		// Lowest card above the best of lead and second card.
		assertEquals(112, id(deal(new HeuristicPlayer(), 114, 112, 108).chooseCard(1, 3, cards(109, 111))));
		// The second card trumped a plain lead: nothing to gain, so the lowest.
		assertEquals(108, id(deal(new HeuristicPlayer(), 114, 112, 108).chooseCard(1, 3, cards(109, 307))));
		// Nothing beats the trick: the lowest.
		assertEquals(108, id(deal(new HeuristicPlayer(), 110, 108).chooseCard(1, 3, cards(109, 113))));
	}

	@Test
	public void heuristicWithoutTheLedSuitTrumpsLowOrDiscardsItsWeakest() {
		// With no suit 1, the lowest trump, 308, is played.
		assertEquals(308, id(deal(new HeuristicPlayer(), 312, 308, 210).chooseCard(1, 3, cards(109))));
		// Over-trumps a trumping second card with its lowest higher trump.
		assertEquals(310, id(deal(new HeuristicPlayer(), 312, 310, 307).chooseCard(1, 3, cards(109, 309))));
		// With neither the led suit nor trump, the lowest-ranked card, 208, is discarded.
		assertEquals(208, id(deal(new HeuristicPlayer(), 411, 210, 208).chooseCard(1, 3, cards(109))));
	}

	@Test
	public void heuristicReturnsASingletonThenTheLowOfAPairWithoutKing() {
		// The lone suit-2 card 209 is returned, not the lone ace 114.
		assertEquals(209, id(deal(new HeuristicPlayer(), 114, 209, 312, 310).chooseReturnCard(3)));
		// Suit 2 holds 212 and 209 and no king, so the lower card, 209, is returned.
		assertEquals(209, id(deal(new HeuristicPlayer(), 114, 212, 209, 310).chooseReturnCard(3)));
		HeuristicPlayer player = deal(new HeuristicPlayer(), 114, 212, 209, 310);
		player.chooseReturnCard(3);
		// The returned card leaves the hand, and the rest keep their order.
		assertEquals(Arrays.asList(114, 212, 310), ids(player.getCards()));
	}

	@Test
	public void heuristicPicksTheSuitWorthMostAsTrump() {
		// Suit 1 scores 8 plus 7, which is 15, and suit 3 scores 1 plus 2 plus 3, which is 6, so
		// suit 1 is chosen.
		assertEquals(1, deal(new HeuristicPlayer(), 114, 113, 307, 308, 309).chooseTrumpSuit());
	}

	@Test
	public void simplePlayerFollowsSuitThenTrumpsThenPlaysLowest() {
		// Played cards leave the hand, so each call sees what remains. 109 follows suit, then the
		// trumps 308 and 312 go lowest first, then 210 under 411.
		SimplePlayer player = deal(new SimplePlayer(), 109, 312, 308, 411, 210);
		assertEquals(109, id(player.chooseCard(1, 3, cards(113))));
		assertEquals(308, id(player.chooseCard(1, 3, cards(113))));
		assertEquals(312, id(player.chooseCard(1, 3, cards(113))));
		assertEquals(210, id(player.chooseCard(1, 3, cards(113))));
		// The trump 312 is kept, so the non-trump 411 is returned.
		assertEquals(411, id(deal(new SimplePlayer(), 411, 312).chooseReturnCard(3)));
		// With an empty hand, suit 1 is chosen.
		assertEquals(1, new SimplePlayer().chooseTrumpSuit());
	}

	@Test
	public void aCardOffTheLedSuitIsAllowedOnlyWhenTheHandHasNone() {
		BasePlayer player = deal(new SimplePlayer(), 109, 210);
		// 210 is refused while 109 can follow suit 1. When suit 3 is led and the hand holds none
		// of it, any card is allowed.
		assertFalse(player.isLegalPlay(1, new Card(210)));
		assertTrue(player.isLegalPlay(1, new Card(109)));
		assertTrue(player.isLegalPlay(3, new Card(210)));
	}

	private static <P extends BasePlayer> P deal(P player, int... ids) {
		for (int id : ids)
			player.addCard(new Card(id));
		return player;
	}

	private static List cards(int... ids) {
		List cards = new ArrayList();
		for (int id : ids)
			cards.add(new Card(id));
		return cards;
	}

	private static int id(Card card) {
		return card.getSuit() * 100 + card.getRank();
	}

	private static List<Integer> ids(List hand) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object card : hand)
			ids.add(id((Card) card));
		return ids;
	}
}
