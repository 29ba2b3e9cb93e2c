/*
 * Calls GameView's private rules, trickWinnerIndex and finishRound, by reflection on a fresh game
 * state and a view built on a plain activity. Private fields such as trumpSuit and tricksWon are
 * set the same way before each call. Results come back as the index of the winning card in play
 * order, or as entries in the shared GameState.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.util.GameState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The trick and round rules that GameView keeps to itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private GameView view;

	@Before
	public void newRound() {
		// A new game holder is made for each test, so rounds and exchanges from earlier tests do
		// not leak in.
		GameView.createGameHolder();
		view = new GameView(Robolectric.buildActivity(Activity.class).get());
	}

	@Test
	public void trumpBeatsTheLedSuitAndOnlyTheLedSuitFollows() throws Exception {
		set("trumpSuit", 2);
		// A low trump beats a higher led card; a third suit cannot win.
		assertEquals(1, trickWinner(112, 207, 313));
		// The highest card of the led suit wins when nobody trumps.
		assertEquals(2, trickWinner(109, 314, 110));
		// Ace 114 leads, and neither 109 nor 113 beats it, so index 0 wins.
		assertEquals(0, trickWinner(114, 109, 113));
		// The higher of two trumps wins.
		assertEquals(1, trickWinner(208, 213, 210));
	}

	@Test
	public void oneWinnerDrawsItsSurplusFromTheOneLoser() throws Exception {
		// With needs of 5, 3 and 2, seat 0 has 1 trick over, seat 1 is 1 under, and seat 2 is
		// exact.
		GameState game = finishRound(6, 2, 2);

		assertArrayEquals(new int[] { 6, 2, 2 }, game.roundTricks.get(0));
		assertEquals(1, game.round);
		// Trump passes from seat 0 to seat 1 for the next round.
		assertEquals(1, game.trumpSeat);
		assertArrayEquals(new int[] { 1, 1 }, owed(game, 0, 0));
		assertEquals(1, game.exchanges.size());
	}

	@Test
	public void oneWinnerDrawsFromBothLosers() throws Exception {
		GameState game = finishRound(8, 1, 1);

		// Seat 0's surplus of 3 is split by deficit: 2 from seat 1, whose 1 falls short of 3, and
		// 1 from seat 2, whose 1 falls short of 2.
		assertArrayEquals(new int[] { 1, 2 }, owed(game, 0, 0));
		assertArrayEquals(new int[] { 2, 1 }, owed(game, 0, 1));
	}

	@Test
	public void twoWinnersEachDrawFromTheLoser() throws Exception {
		GameState game = finishRound(3, 4, 3);

		// Seats 1 and 2 are each 1 over, and each draws 1 from seat 0, which is 2 under.
		assertArrayEquals(new int[] { 0, 1 }, owed(game, 1, 0));
		assertArrayEquals(new int[] { 0, 1 }, owed(game, 2, 0));
		assertEquals(2, game.exchanges.size());
	}

	@Test
	public void nobodyOwesWhenEverySeatMeetsItsNeed() throws Exception {
		// Tricks of 5, 3 and 2 match the needs exactly.
		assertEquals(0, finishRound(5, 3, 2).exchanges.size());
	}

	/** Seat 0 holds trump with needs 5, 3 and 2. */
	private GameState finishRound(int... won) throws Exception {
		Map<Integer, Integer> tricksWon = new HashMap<Integer, Integer>();
		for (int seat = 0; seat < 3; seat++)
			tricksWon.put(seat, won[seat]);
		set("tricksWon", tricksWon);
		Method method = GameView.class.getDeclaredMethod("finishRound");
		method.setAccessible(true);
		method.invoke(view);
		return GameView.getGameHolder();
	}

	private static int[] owed(GameState game, int winner, int index) {
		return (int[]) ((List) game.exchanges.get(winner)).get(index);
	}

	private int trickWinner(int... ids) throws Exception {
		Method method = GameView.class.getDeclaredMethod("trickWinnerIndex", List.class);
		method.setAccessible(true);
		return (Integer) method.invoke(view, Arrays.asList(new Card(ids[0]), new Card(ids[1]), new Card(ids[2])));
	}

	private void set(String name, Object value) throws Exception {
		Field field = GameView.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(view, value);
	}
}
