/*
 * A smoke run rather than an assertion. It builds the loading activity, drains the main looper
 * until the activity finishes, and builds whatever screen it started. It then prints the final
 * percentage and every visible text of that screen.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as the launcher does, with Robolectric as the device: opens the loading screen in
 * landscape, runs the main looper until the load ends, and prints the screen that opened. Run it
 * with the command in README.md; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AppStart {

	@Test
	public void start() throws Exception {
		Crazy_LoadGameActivity loading = Robolectric.buildActivity(Crazy_LoadGameActivity.class).setup().get();
		// The loading screen finishes itself when the load ends, so isFinishing serves as the
		// completion signal. Host fails the run after 20 s.
		Host.idleUntil(loading::isFinishing);
		Activity screen = Host.openNext(loading);
		System.out.println("Loaded to " + loading.getProgressWheel().getContentDescription() + "; opened "
				+ screen.getClass().getSimpleName() + ":");
		print(screen.getWindow().getDecorView());
	}

	/**
	 * A depth-first walk of the view tree. isShown skips texts that are hidden either themselves
	 * or by an ancestor.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println("  [" + ((TextView) view).getText() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
