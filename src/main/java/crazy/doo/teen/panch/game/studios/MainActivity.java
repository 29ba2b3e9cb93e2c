/*
 * The main menu: each of its three click handlers starts one screen, which is the game, the
 * lifetime stats or the privacy policy. Only Play touches the shared game state first.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import crazy.doo.teen.panch.game.studios.gameplay.GameView;

/**
 * Main menu, opened once the game is loaded.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Starts a new game of nine rounds.
	 */
	public void onPlay(View unused) {
		// The shared game state is reset before the game screen opens. ScreensTest sees maxRound
		// go from 0 to 9 here, with the round count back at zero.
		GameView.resetGameHolder();
		startActivity(new Intent(this, Crazy_Game_Activity.class));
	}

	public void onStats(View unused) {
		startActivity(new Intent(this, Crazy_Score_Activity.class));
	}

	public void onPrivacy(View unused) {
		startActivity(new Intent(this, Activity_Policy.class));
	}
}
