package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the privacy policy. Closing its interstitial finishes the screen.
 */
public class Activity_Policy extends Activity {

	com.google.android.gms.ads.i interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy);

		interstitial = new com.google.android.gms.ads.i(Activity_Policy.this);
		interstitial.a(getString(R.string.google_full_id));
		interstitial.a(new PolicyAdListener(this));
		interstitial.a(new com.google.android.gms.ads.f().a());
	}

	@Override
	public void onBackPressed() {
		if (interstitial.d()) {
			interstitial.g();
		} else {
			finish();
		}
	}
}
