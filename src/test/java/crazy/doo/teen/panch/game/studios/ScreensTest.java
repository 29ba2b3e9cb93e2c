/*
 * Covers the screens around the game, driving them through the shared GameState that GameView
 * holds. Before each test the app context is installed and the game is set up for an 800 by 480
 * pixel surface, which matches the mdpi configuration. Tests build each activity directly and
 * check the intents it records, the table cells it fills and the preference counters it writes.
 * The helpers read tables row by row and check on-screen placement after a layout pass.
 */
package crazy.doo.teen.panch.game.studios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.GameState;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The menu, the round table, the lifetime stats and the privacy screen, after the load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ScreensTest {
	private Application app;
	private GameState game;

	/**
	 * The resources and context must be installed before setupGame, which loads images and sounds
	 * through AppHelper.
	 */
	@Before
	public void load() {
		app = RuntimeEnvironment.getApplication();
		AppHelper.setAppResources(app.getResources());
		AppHelper.setAppContext(app);
		GameView.setupGame(800, 480);
		game = GameView.getGameHolder();
	}

	@Test
	public void menuOpensANineRoundGameTheStatsAndThePolicy() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Before Play is pressed, the set-up state has no round limit. Pressing Play resets it to
		// a nine-round game.
		assertEquals(0, game.maxRound);

		Host.click(menu, "Play");
		assertEquals(Crazy_Game_Activity.class.getName(), nextScreen(menu));
		assertEquals(9, game.maxRound);
		Host.click(menu, "Stats");
		assertEquals(Crazy_Score_Activity.class.getName(), nextScreen(menu));
		Host.click(menu, "Privacy");
		assertEquals(Activity_Policy.class.getName(), nextScreen(menu));
	}

	@Test
	public void gameViewReopensTheLoadingScreenAsAFreshTask() {
		Crazy_Game_Activity activity = Robolectric.buildActivity(Crazy_Game_Activity.class).setup().get();
		((GameView) activity.findViewById(R.id.gameViewActivity)).openLoadGame();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Crazy_LoadGameActivity.class.getName(), intent.getComponent().getClassName());
		// The flags replace the whole task, so nothing is left behind the reopened loading screen.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
	}

	@Test
	public void midGameTableShowsEachRoundAndContinuePlaysOn() {
		// Two finished rounds of a game still in progress. Each array holds the tricks of you,
		// left and right, and their totals are 6, 9 and 5.
		GameView.resetGameHolder();
		game.roundTricks.add(new int[] { 4, 3, 3 });
		game.roundTricks.add(new int[] { 2, 6, 2 });
		game.round = 2;
		Crazy_GameStats_Activity stats = Robolectric.buildActivity(Crazy_GameStats_Activity.class).setup().get();

		assertEquals("Round 1 2 Total", row(stats, 0));
		assertEquals("You 4 2 6", row(stats, 1));
		assertEquals("Left 3 6 9", row(stats, 2));
		assertEquals("Right 3 2 5", row(stats, 3));
		assertEquals("Round", AppHelper.createLabelView(stats, "Round").getText().toString());
		assertShown(stats.findViewById(R.id.score_table));
		assertShown(stats.findViewById(R.id.continue_button));
		// Column 3 holds the totals. Left's 9, the highest, is drawn green, and Right's 5, the
		// lowest, is red.
		assertEquals(Color.parseColor("#107e1a"), cell(stats, 2, 3).getCurrentTextColor());
		assertEquals(Color.parseColor("#f92635"), cell(stats, 3, 3).getCurrentTextColor());
		// The status line stays hidden until the last round.
		assertEquals(View.INVISIBLE, stats.findViewById(R.id.status_view).getVisibility());
		// In the middle of a game, back is swallowed, so leaving needs Continue.
		stats.onBackPressed();
		assertFalse(stats.isFinishing());

		Host.click(stats, "Continue");
		assertEquals(Crazy_Game_Activity.class.getName(), nextScreen(stats));
		assertTrue(stats.isFinishing());
		// Continue opens the game again without touching the round count.
		assertEquals(2, game.round);
	}

	@Test
	public void lastRoundDecidesTheGameAndRecordsItOnce() {
		// A strict highest total wins, here 11 over 10 and 5. A shared top total of 10 and 10 is a
		// draw, and anything else loses.
		assertEquals("You won!", endGame(11, 10, 5));
		assertTrue(shadowOf(game.soundPool).wasResourcePlayed(R.raw.win_sound));
		assertEquals("Draw", endGame(10, 10, 5));
		assertEquals("You lost", endGame(10, 12, 5));
		assertEquals("You lost", endGame(4, 12, 5));
		// Four endings give 1 win, 1 draw and 2 losses, so each ending is counted exactly once in
		// the stored totals.
		assertEquals(1, (int) PrefsHelper.getInt(app, Crazy_GameStats_Activity.WIN_KEY, 0));
		assertEquals(1, (int) PrefsHelper.getInt(app, Crazy_GameStats_Activity.DRAW_KEY, 0));
		assertEquals(2, (int) PrefsHelper.getInt(app, Crazy_GameStats_Activity.LOSE_KEY, 0));
		assertEquals(4, (int) PrefsHelper.getInt(app, Crazy_GameStats_Activity.TOTAL_KEY, 0));
	}

	@Test
	public void gameEndOffersNewGameAndMainMenu() {
		endGame(10, 10, 5);
		Crazy_GameStats_Activity stats = Robolectric.buildActivity(Crazy_GameStats_Activity.class).setup().get();
		// Once the game has ended, Continue is hidden and New Game and Main Menu are offered
		// instead.
		assertEquals(View.INVISIBLE, stats.findViewById(R.id.continue_button).getVisibility());

		Host.click(stats, "New Game");
		assertEquals(Crazy_Game_Activity.class.getName(), nextScreen(stats));
		// New Game clears the round, the recorded tricks and the round limit before setting up
		// nine rounds again.
		assertEquals(0, game.round);
		assertEquals(0, game.roundTricks.size());
		assertEquals(9, game.maxRound);

		endGame(10, 10, 5);
		stats = Robolectric.buildActivity(Crazy_GameStats_Activity.class).setup().get();
		Host.click(stats, "Main Menu");
		assertTrue(stats.isFinishing());
	}

	@Test
	public void lifetimeStatsShowTheStoredCountersAndBackLeaves() throws Exception {
		PrefsHelper.putInt(app, Crazy_GameStats_Activity.TOTAL_KEY, 7);
		PrefsHelper.putInt(app, Crazy_GameStats_Activity.WIN_KEY, 3);
		PrefsHelper.putInt(app, Crazy_GameStats_Activity.LOSE_KEY, 2);
		PrefsHelper.putInt(app, Crazy_GameStats_Activity.DRAW_KEY, 2);
		Crazy_Score_Activity scores = Robolectric.buildActivity(Crazy_Score_Activity.class).setup().get();

		TableLayout table = (TableLayout) scores.findViewById(R.id.stats_table);
		assertEquals("Total Games 7", rowText((TableRow) table.getChildAt(0)));
		assertEquals("Total Won 3", rowText((TableRow) table.getChildAt(1)));
		assertEquals("Total Lost 2", rowText((TableRow) table.getChildAt(2)));
		assertEquals("Total Draw 2", rowText((TableRow) table.getChildAt(3)));
		assertShown(table);
		// The interstitial's private listener field is read by reflection and told that loading
		// failed. This must not close the screen.
		Field listener = scores.interstitial.getClass().getDeclaredField("listener");
		listener.setAccessible(true);
		((AdListener) listener.get(scores.interstitial)).onAdFailedToLoad(2);
		assertFalse(scores.isFinishing());
		scores.onBackPressed();
		// Back then finishes the screen directly, because no ad is loaded.
		assertTrue(scores.isFinishing());
	}

	@Test
	public void policyShowsAndClosesOnBackOrWhenItsAdCloses() {
		Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		policy.getWindow().getDecorView().findViewsWithText(found, "Privacy policy", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		policy.onBackPressed();
		assertTrue(policy.isFinishing());

		policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
		// Calling the listener's close callback alone must finish the screen it was given.
		new PolicyAdListener(policy).onAdClosed();
		assertTrue(policy.isFinishing());
	}

	@Test
	public void removedPreferenceReadsAsItsDefault() {
		// A stored value followed by a remove must read back as the caller's default.
		PrefsHelper.putString(app, "soundEnable", "false");
		PrefsHelper.remove(app, "soundEnable");
		assertEquals("true", PrefsHelper.getString(app, "soundEnable", "true"));
	}

	/** Opens the table after the last round with these game totals; returns the status shown. */
	private String endGame(int you, int left, int right) {
		// After a reset, a single round row and a round equal to maxRound make the table treat
		// this as the last round.
		GameView.resetGameHolder();
		game.roundTricks.add(new int[] { you, left, right });
		game.round = game.maxRound;
		Crazy_GameStats_Activity stats = Robolectric.buildActivity(Crazy_GameStats_Activity.class).setup().get();
		TextView status = (TextView) stats.findViewById(R.id.status_view);
		assertEquals(View.VISIBLE, status.getVisibility());
		return status.getText().toString();
	}

	/** After the layout pass, the view has a height and lies inside the window. */
	private static void assertShown(View view) {
		// Draining the looper runs the pending layout pass, so that the view has real bounds.
		shadowOf(Looper.getMainLooper()).idle();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		View window = view.getRootView();
		assertTrue(view.getHeight() > 0);
		assertTrue(at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth()
				&& at[1] + view.getHeight() <= window.getHeight());
	}

	private static String nextScreen(Activity activity) {
		// Robolectric removes the intent it returns, so successive calls check successive starts.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static TextView cell(Activity stats, int row, int column) {
		TableLayout table = (TableLayout) stats.findViewById(R.id.score_table);
		return (TextView) ((TableRow) table.getChildAt(row)).getChildAt(column);
	}

	private static String row(Activity stats, int row) {
		return rowText((TableRow) ((TableLayout) stats.findViewById(R.id.score_table)).getChildAt(row));
	}

	/**
	 * Cell texts are joined with single spaces, for example "You 4 2 6".
	 */
	private static String rowText(TableRow row) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < row.getChildCount(); i++)
			text.append(i == 0 ? "" : " ").append(((TextView) row.getChildAt(i)).getText());
		return text.toString();
	}
}
