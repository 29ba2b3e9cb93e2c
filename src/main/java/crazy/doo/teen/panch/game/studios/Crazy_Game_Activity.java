/*
 * Hosts the GameView for play, saves a sound on/off choice, and opens Crazy_GameStats_Activity
 * whenever a message reaches its handler. The lifecycle methods pass values to the view through
 * setWaitingOnStop: 2 on pause, stop or destroy unless stopGameThread has run, and 0 on resume. An
 * interstitial is loaded on create and shown when the player backs out, if it is ready.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.View;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.util.AppHelper;

public class Crazy_Game_Activity extends Activity {


/**
 * Public; handleMessage ignores the message contents and always starts Crazy_GameStats_Activity.
 */
public Handler handler;
private GameView gameView;
InterstitialAd interstitial;
private ToggleButton soundToggle;

/**
 * Set by stopGameThread; once it is true, the pause, stop and destroy hooks no longer send 2.
 */
private boolean stopRequested = false;
/**
 * Preference key whose value is the string true or false; a missing key counts as true.
 */
private String soundKey = "soundEnable";



private void loadInterstitial()
	{
	
	
		interstitial = new InterstitialAd(Crazy_Game_Activity.this);

	
		interstitial.setAdUnitId(getString(R.string.google_full_id));

	
		// When the ad closes, it is shown if loaded; otherwise, as on a failed load, a fresh request
		// is loaded again.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			if(interstitial.isLoaded()){
				interstitial.show();
			}else{
				interstitial.loadAd(new AdRequest.Builder().build());
			}
			}
	
			@Override
			public void onAdFailedToLoad(int errorCode) {
			interstitial.loadAd(new AdRequest.Builder().build());
			}
		});

		interstitial.loadAd(new AdRequest.Builder().build());
	}	
	
	private void loadBannerAd()
	{
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	private void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	/**
	 * Blocks the calling thread, polling every 50 ms, until the render thread is WAITING or
	 * TERMINATED. A waiting thread is then interrupted and the value returns to 0. A thread in any
	 * other state, such as TIMED_WAITING, keeps the loop going.
	 */
	private void stopGameThread(){
		stopRequested = true;
		gameView.setWaitingOnStop(1);
		while (gameView.renderThread.getState() != Thread.State.WAITING && gameView.renderThread.getState() != Thread.State.TERMINATED)
		{
			AppHelper.sleep(50);
		}
		if (gameView.renderThread.getState() == Thread.State.WAITING)
			gameView.renderThread.interrupt();
		gameView.setWaitingOnStop(0);
		
	}
	
	
	/**
	 * Requires loadInterstitial to have created interstitial, as onCreate does.
	 */
	protected void reloadInterstitial() {
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	
	
	@Override
	public void onBackPressed() {
		// super runs first, so show() is reached only after the activity has been asked to finish,
		// and only when an ad is loaded.
		super.onBackPressed();
		showInterstitial();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.game_activity);
		
		loadInterstitial();
		
		gameView = (GameView)findViewById(R.id.gameViewActivity);
		soundToggle = (ToggleButton)findViewById(R.id.toggleButton);

	int total_g = PrefsHelper.getInt(Crazy_Game_Activity.this,Crazy_GameStats_Activity.TOTAL_KEY, 0);
	// The banner loads only after ADS_MIN_GAMES recorded games, and then only when the shared
	// round is one below maxRound; with maxRound 5 it loads at round 4.
	if (total_g >= Crazy_GameStats_Activity.ADS_MIN_GAMES){
		if (GameView.getGameHolder().round == GameView.getGameHolder().maxRound-1 )
		{
			loadBannerAd();
		}
	}
	handler = new Handler(new Callback() {
			public boolean handleMessage(Message msg) {
				Intent intent = new Intent(Crazy_Game_Activity.this, Crazy_GameStats_Activity.class);
				startActivity(intent);
				return true;
			}
		});
		
		
		// When sound is off the toggle is set checked, so a checked toggle means muted.
		String soundState = PrefsHelper.getString(Crazy_Game_Activity.this,soundKey,"true");
		if (soundState.equals("true")){
			gameView.getGameHolder().setSoundEnabled(true);
		}else{
			gameView.getGameHolder().setSoundEnabled(false);
			soundToggle.setChecked(true);
		}
	}
	
	 	 
	@Override
	public void onDestroy()
	 {
		 if (!stopRequested )
			 gameView.setWaitingOnStop(2);
		 super.onDestroy();
	 }

	 @Override
	 public void onPause()
	 {
		 if (!stopRequested )
			 gameView.setWaitingOnStop(2);
		 super.onPause();
	 }

	 @Override
	 public void onResume()
	 {
		 // Clears the value on every resume, including after stopGameThread, though stopRequested
		 // stays true.
		 gameView.setWaitingOnStop(0);
		 super.onResume();
	 }
	
	@Override
	protected void onStop() {

		 if (!stopRequested )
			 gameView.setWaitingOnStop(2);
		super.onStop();
	}
	

	/**
	 * Flips the shared holder's soundEnabled and saves the new state as a string under soundKey
	 * for the next onCreate.
	 */
	public void togglesound(View unused)
	{
		if (gameView.getGameHolder().soundEnabled == true){
			gameView.getGameHolder().setSoundEnabled(false);
			PrefsHelper.putString(Crazy_Game_Activity.this,soundKey,"false");	
		}else{
			gameView.getGameHolder().setSoundEnabled(true);
			PrefsHelper.putString(Crazy_Game_Activity.this,soundKey,"true");
		}
		
	}

}
