/*
 * Shows the loading layout and keeps its ProgressWheel for callers through getProgressWheel, after
 * giving AppHelper the activity's resources and context.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.os.Bundle;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

public class Crazy_LoadGameActivity extends Activity
{
	private ProgressWheel	progressWheel;

	public ProgressWheel getProgressWheel()
	{
		return progressWheel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppHelper.setAppResources(getResources());
		AppHelper.setAppContext(this);
		setContentView(R.layout.loadinglayout);

		progressWheel = (ProgressWheel) findViewById(R.id.progressBar);
	}
}
