/*
 * Static helpers shared by the Robolectric tests. idleUntil drains queued main-looper work in a
 * loop, so that work posted by other threads gets run. openNext turns the latest recorded start
 * intent into a live, fully set-up activity. click and tap simulate user input without a real
 * touch pipeline.
 */
package crazy.doo.teen.panch.game.studios;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The host's part in the tests: runs the main looper, opens the screen an intent names, and taps.
 */
public class Host {

	/** Runs the main looper until done holds, for at most 20 s. */
	public static void idleUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			shadowOf(Looper.getMainLooper()).idle();
			// The deadline is checked only after a full idle pass. A pass that blocks is therefore
			// not cut short, and fail ends the test with an AssertionError.
			if (System.currentTimeMillis() > end)
				fail("timed out");
			// The 10 ms sleep lets background threads post more work before the next pass.
			AppHelper.sleep(10);
		}
	}

	/** The next screen that the activity started, opened and shown. */
	public static Activity openNext(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// If the activity started nothing, the intent is null and this line throws. asSubclass
		// rejects any class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view that shows the given text. */
	public static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Only the first matching view is clicked. No match throws IndexOutOfBoundsException.
		found.get(0).performClick();
	}

	public static void tap(View view, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and the same time form a tap. The events go straight
		// to onTouchEvent, skipping touch dispatch.
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}
}
