/*
 * A privacy policy screen that starts loading a full-screen interstitial ad as soon as it opens.
 * The ad's listener is handed this activity so that it can finish the screen. Back either shows
 * the ad or leaves.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the privacy policy. Closing its interstitial finishes the screen.
 */
public class Activity_Policy extends Activity {

	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy);

		interstitial = new InterstitialAd(Activity_Policy.this);
		interstitial.setAdUnitId(getString(R.string.google_full_id));
		interstitial.setAdListener(new PolicyAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// The ad is shown only once it has loaded. Before that, or if loading failed, back
		// finishes at once, with no ad.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			finish();
		}
	}
}
