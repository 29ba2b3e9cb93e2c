package crazy.doo.teen.panch.game.studios;

/**
 * Finishes the given Activity_Policy when c() fires. a(int) is ignored.
 */
class PolicyAdListener extends com.google.android.gms.ads.a_2 {
	final Activity_Policy policy;

	PolicyAdListener(Activity_Policy policy) {
		super();
		this.policy = policy;
	}

	@Override
	public void a(int i) {
	}

	@Override
	public void c() {
		policy.finish();
	}
}
