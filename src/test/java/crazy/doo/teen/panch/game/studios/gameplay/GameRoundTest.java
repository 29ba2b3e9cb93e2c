/*
 * Plays the game screen end to end. The test thread acts as the host: it gives the surface its
 * size, which starts the render thread, and answers seat 0's prompts by tapping at card positions.
 * A prompt counts as waiting while its Response reports ready, and the render thread blocks until
 * the tap answers it. Private players and trick fields are reached by reflection, to read hands
 * and the led suit.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ToggleButton;

import crazy.doo.teen.panch.game.studios.Crazy_GameStats_Activity;
import crazy.doo.teen.panch.game.studios.Crazy_Game_Activity;
import crazy.doo.teen.panch.game.studios.Host;
import crazy.doo.teen.panch.game.studios.R;
import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.gameplay.player.BasePlayer;
import crazy.doo.teen.panch.game.studios.gameplay.player.HumanPlayer;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.GameState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The game screen as the menu opens it, after the load has set up the game. The test is the host:
 * it gives the surface its size and taps for seat 0.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {
	private GameState game;

	@Before
	public void loadAndStartGame() {
		Application app = RuntimeEnvironment.getApplication();
		AppHelper.setAppResources(app.getResources());
		AppHelper.setAppContext(app);
		// setupGame sizes the shared state for the surface. resetGameHolder then starts a fresh
		// game before the activity is built.
		GameView.setupGame(800, 480);
		GameView.resetGameHolder();
		game = GameView.getGameHolder();
	}

	@Test
	public void seat0PicksTrumpAndPlaysAWholeRound() throws Exception {
		Crazy_Game_Activity activity = Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get();
		GameView view = (GameView) activity.findViewById(R.id.gameViewActivity);

		// In a first round nothing is owed, so seat 0 is never asked to return a card.
		assertEquals(0, playRound(view));

		int[] tricks = game.roundTricks.get(0);
		// Each round deals out ten tricks among the three seats.
		assertEquals(10, tricks[0] + tricks[1] + tricks[2]);
		assertEquals(1, game.round);
		assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.button_click));
		assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.hath_coming));
		// At the end of the round the game screen finishes and opens the round table.
		assertTrue(activity.isFinishing());
		assertEquals(Crazy_GameStats_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void winnerDrawsFromLoserAndSeat0ReturnsTheCardItTaps() throws Exception {
		// What finishRound records when seat 0 won one trick over its need and seat 1 one under.
		List<int[]> owed = new ArrayList<int[]>();
		owed.add(new int[] { 1, 1 });
		// Exchanges are keyed by the winning seat. Each entry is a loser seat and a count, so here
		// seat 0 draws one card from seat 1.
		game.exchanges.put(0, owed);
		Crazy_Game_Activity activity = Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get();
		// This click turns sound off, which is why no sound may be played below.
		activity.findViewById(R.id.toggleButton).performClick();
		GameView view = (GameView) activity.findViewById(R.id.gameViewActivity);

		// The one owed card is the only return asked of seat 0, and playRound checks that it
		// reaches seat 1.
		assertEquals(1, playRound(view));

		assertEquals(1, game.roundTricks.size());
		assertFalse(shadowOf(game.soundPool).wasResourcePlayed(R.raw.button_click));
		assertFalse(shadowOf(game.soundPool).wasResourcePlayed(R.raw.hath_coming));
	}

	@Test
	public void cardThatBreaksSuitIsRefusedAndATapOnNoCardChangesNothing() throws Exception {
		GameView view = (GameView) Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get().findViewById(R.id.gameViewActivity);
		HumanPlayer seat0 = (HumanPlayer) seat(view, 0);
		// The trick was led by suit 1 with card 113, and trump is 3. Seat 0 holds 109 in suit 1,
		// so the suit-2 card 210 breaks suit.
		Card led = new Card(109), offSuit = new Card(210);
		seat0.addCard(offSuit);
		seat0.addCard(led);
		for (Card card : Arrays.asList(led, offSuit))
			card.loadImage(game.layout.cellSize, game.layout.margin);
		seat0.layoutHand(0, game.layout);
		final Card[] chosen = new Card[1];
		// chooseCard blocks until a tap answers it, so it runs off the test thread.
		Thread player = new Thread(() -> chosen[0] = seat0.chooseCard(1, 3, Arrays.asList(new Card(113))));
		player.start();

		awaitPrompt(view.getCardPlayResponse());
		// The refused card stays in hand and the prompt is raised again.
		Host.tap(view, offSuit.getX() + 1, offSuit.getY() + 1);
		awaitPrompt(view.getCardPlayResponse());
		assertEquals(2, seat0.getCards().size());
		// A tap on empty table leaves the prompt waiting.
		Host.tap(view, 1, 1);
		assertTrue(view.getCardPlayResponse().isReady());
		Host.tap(view, led.getX() + 1, led.getY() + 1);
		player.join(5000);

		assertSame(led, chosen[0]);
		assertEquals(Arrays.asList(offSuit), seat0.getCards());
	}

	@Test
	public void soundToggleIsStoredAndRestored() {
		Crazy_Game_Activity first = Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get();
		first.findViewById(R.id.toggleButton).performClick();
		// The click both stores the setting and switches sound off in memory.
		assertFalse(game.isSoundEnabled());

		game.setSoundEnabled(true);
		Crazy_Game_Activity next = Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get();
		// The new activity restores the stored off state, overriding the in-memory true.
		assertFalse(game.isSoundEnabled());
		assertTrue(((ToggleButton) next.findViewById(R.id.toggleButton)).isChecked());
	}

	@Test
	public void lifecyclePausesAndResumesTheView() {
		ActivityController<Crazy_Game_Activity> controller = Robolectric.buildActivity(Crazy_Game_Activity.class).setup();
		GameView view = (GameView) controller.get().findViewById(R.id.gameViewActivity);
		// While the view runs the counter is 0, pause sets it to 2, and resume brings it back to
		// 0.
		assertEquals(0, view.getWaitingOnStop());
		controller.pause();
		assertEquals(2, view.getWaitingOnStop());
		controller.resume();
		assertEquals(0, view.getWaitingOnStop());
		controller.pause().stop().destroy();
		assertEquals(2, view.getWaitingOnStop());
	}

	/**
	 * Gives the surface its size, which starts the round, and answers for seat 0 until the round
	 * ends: trump is the first suit button, a returned card is the first in hand, and a played card
	 * follows the led suit where it can. Returns how many cards seat 0 was asked to return.
	 */
	private int playRound(GameView view) throws Exception {
		// Giving the surface its size starts the round. The render thread then lives until the
		// round ends, and the 30 s limit fails a stuck round.
		view.surfaceChanged(view.getHolder(), 0, 800, 480);
		int returned = 0;
		long end = System.currentTimeMillis() + 30000;
		while (view.renderThread.isAlive()) {
			assertTrue("the round did not end", System.currentTimeMillis() < end);
			if (waiting(view.getSuitResponse())) {
				// The first suit button sits at startX on the button row.
				Host.tap(view, game.layout.startX + 1, game.layout.buttonY + 1);
			} else if (waiting(view.getCardReturnResponse())) {
				Card card = (Card) hand(view).get(0);
				tapCard(view, card);
				// Only after the first return does the loop wait until the play prompt is up.
				if (returned++ == 0)
					awaitPrompt(view.getCardPlayResponse());
				assertTrue(seat(view, 1).getCards().contains(card));
			} else if (waiting(view.getCardPlayResponse())) {
				List trick = (List) field(view, "trickCards");
				Card card = (Card) hand(view).get(0);
				for (Object o : hand(view))
					if (!trick.isEmpty() && ((Card) o).getSuit() == ((Card) trick.get(0)).getSuit())
						card = (Card) o;
				tapCard(view, card);
			} else {
				AppHelper.sleep(5);
			}
		}
		return returned;
	}

	/** Draws a frame, which lays out the hands, and taps the card. */
	private void tapCard(GameView view, Card card) {
		// A frame is drawn into an offscreen bitmap, so that the hand's positions are current
		// before the tap.
		view.drawScene(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)));
		Host.tap(view, card.getX() + 1, card.getY() + 1);
	}

	/** True while the render thread waits for this answer. */
	private static boolean waiting(Response response) {
		// isReady is read under the response's own monitor, so the value set by the render thread
		// is seen.
		synchronized (response) {
			return response.isReady();
		}
	}

	private static void awaitPrompt(Response response) {
		Host.idleUntil(() -> waiting(response));
	}

	private static BasePlayer seat(GameView view, int seat) throws Exception {
		return (BasePlayer) ((List) field(view, "players")).get(seat);
	}

	private static List hand(GameView view) throws Exception {
		return seat(view, 0).getCards();
	}

	private static Object field(GameView view, String name) throws Exception {
		Field field = GameView.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(view);
	}
}
