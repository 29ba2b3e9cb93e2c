/*
 * Checks the loading screen in two configurations. In landscape, the load reaches 100%, sizes the
 * game state to the window width, creates the sound pool and opens the menu. In the default
 * configuration, the screen neither reports progress nor starts anything.
 */
package crazy.doo.teen.panch.game.studios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {

	@Test
	@Config(qualifiers = "land")
	public void landscapeLoadBuildsTheGameAndOpensTheMenu() throws Exception {
		Crazy_LoadGameActivity loading = Robolectric.buildActivity(Crazy_LoadGameActivity.class).setup().get();
		Host.idleUntil(loading::isFinishing);

		assertEquals("100%", loading.getProgressWheel().getContentDescription());
		GameState game = GameView.getGameHolder();
		// The window width is read from the root view. Card backs must be one eleventh of it, so
		// 880 would give 80.
		int width = loading.findViewById(R.id.progressBar).getRootView().getWidth();
		assertEquals(width, game.layout.screenWidth);
		assertEquals(width / 11, game.cardBackImage.getWidth());
		// The background is loaded with only a width, and it must come back exactly that wide.
		assertEquals(width, AppHelper.loadBitmap("background", "drawable", Integer.valueOf(width), null).getWidth());
		assertNotNull(game.soundPool);
		assertTrue(Host.openNext(loading) instanceof MainActivity);
	}

	@Test
	public void portraitSizeStartsNothing() {
		Crazy_LoadGameActivity loading = Robolectric.buildActivity(Crazy_LoadGameActivity.class).setup().get();
		// The test waits real time and then drains the looper, so that any delayed step would have
		// run. Nothing may have started.
		AppHelper.sleep(1500);
		shadowOf(android.os.Looper.getMainLooper()).idle();

		assertFalse(loading.isFinishing());
		assertNull(loading.getProgressWheel().getContentDescription());
		assertNull(shadowOf(loading).getNextStartedActivity());
	}
}
