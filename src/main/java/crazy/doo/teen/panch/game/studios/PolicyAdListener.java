package crazy.doo.teen.panch.game.studios;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the given Activity_Policy when the ad closes. A failed load is ignored.
 */
class PolicyAdListener extends AdListener {
	final Activity_Policy policy;

	PolicyAdListener(Activity_Policy policy) {
		super();
		this.policy = policy;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdClosed() {
		policy.finish();
	}
}
