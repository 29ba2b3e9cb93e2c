/*
 * Shows the trick table for three players after a round, reading roundTricks, round and maxRound
 * from the shared game state held by GameView. onCreate builds the table, colors the top and
 * bottom totals, and scores the You row as a win, draw or loss. When round has reached maxRound
 * the game is over, so onCreate also loads an interstitial, plays a looping result sound, records
 * the result in preferences and shows the end-of-game buttons. onContinue returns to
 * Crazy_Game_Activity, resetting the shared game state first when the game is over, and every
 * lifecycle exit stops the looping sound.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import crazy.doo.teen.panch.game.studios.gameplay.GameView;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.GameState;

public class Crazy_GameStats_Activity extends Activity {


	private LinearLayout buttonLayout;
	private Button continueButton;
    /**
     * Preference keys for the result counters; Crazy_Score_Activity reads all four and
     * Crazy_Game_Activity reads TOTAL_KEY.
     */
    public static  String DRAW_KEY = "DRAW";
	public static  String LOSE_KEY = "LOSE";
	public static  String WIN_KEY = "WIN";
	public static  String TOTAL_KEY = "TOTAL";
	/**
	 * Set in onCreate when round >= maxRound; it gates the ad, the sound, result recording, the
	 * back key and the reset in onContinue.
	 */
	private boolean gameOver = false;
	/**
	 * Holds WIN_KEY, DRAW_KEY or LOSE_KEY once onCreate has scored the table; recordResult uses it
	 * as the counter key.
	 */
	private String resultKey = "";
	/**
	 * Stream ID returned by SoundPool.play, or -1 when no result sound was started; the lifecycle
	 * methods stop it only when it is not -1.
	 */
	private int soundStreamId = -1;
	InterstitialAd interstitial;
        // minimum games played before the in-game banner is loaded
	public static final int ADS_MIN_GAMES = 20;
	
	private void loadAds()
	{
	AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Adds one to the counter for resultKey and one to TOTAL_KEY, each starting from 0 when
	 * absent, so TOTAL_KEY rises with every recorded win, draw or loss. It must run after
	 * resultKey is set.
	 */
	private void recordResult()
	{
	int count = PrefsHelper.getInt(Crazy_GameStats_Activity.this,resultKey,0);
		PrefsHelper.putInt(Crazy_GameStats_Activity.this,resultKey,count+1);
		
	int totalCount = PrefsHelper.getInt(Crazy_GameStats_Activity.this,TOTAL_KEY,0);
		PrefsHelper.putInt(Crazy_GameStats_Activity.this,TOTAL_KEY,totalCount+1);
	}
	
	@Override
	public void onBackPressed() {
		if (soundStreamId != -1){
			// Any exception from reaching the shared sound pool or stopping the stream is ignored,
			// so back handling still goes on.
			try {	
				SoundPool soundPool = GameView.getGameHolder().soundPool;				
				soundPool.stop(soundStreamId);
			}catch(Exception ex){}
		}
	
		// Before the game is over, back only stops the sound and does not close the screen.
		if (gameOver)
			super.onBackPressed();
	}
	
	
	public void onContinue(View unused)
	{
	  // Both branches open a new game screen. Only a finished game resets the shared holder first,
	  // so continuing mid-game keeps the round and trick history.
	  if(gameOver){
			GameView.resetGameHolder();
			startActivity(new Intent(this, Crazy_Game_Activity.class));
			}else{ 
			startActivity(new Intent(this, Crazy_Game_Activity.class));
		}
				
		// finish removes this screen from the back stack, so leaving the game does not return
		// here.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Per-player trick totals indexed 0 for You, 1 for left and 2 for right, filled while the
		// rows are built and compared afterwards.
		int[] total = new int[3];
		// Sets the resources and context that AppHelper keeps, ahead of the createLabelView and
		// createButtonView calls below.
		AppHelper.setAppResources(getResources());
		AppHelper.setAppContext(this);
		
		setContentView(R.layout.content_game_stats);
		
		loadAds();
		
		buttonLayout = (LinearLayout) findViewById(R.id.linearLayoutButtons);
		continueButton = (Button)findViewById(R.id.continue_button);
		
		// The game is over once round reaches maxRound; >= also covers a round counter past the
		// limit.
		if (GameView.getGameHolder().round >= GameView.getGameHolder().maxRound )
			gameOver = true;
			
		if (gameOver){
			
		 interstitial = new InterstitialAd(Crazy_GameStats_Activity.this);

	
		interstitial.setAdUnitId(getString(R.string.google_full_id));

		Toast.makeText(getApplicationContext(), "wait ad loading", 100).show();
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
		
		// This is the first request; the listener above requests again after a failed load or a
		// close.
		interstitial.loadAd(new AdRequest.Builder().build());
		
	}
		
		
		TableLayout st = (TableLayout)findViewById(R.id.score_table);
		TableRow tr = new TableRow(this);
		//Round
		TextView tv = AppHelper.createLabelView(this,"left");
		tv.setText("Round");
		tv.setTextColor(Color.parseColor("#000000"));
		tr.addView(tv);
		
		// One header column per entry in roundTricks, numbered from 1, plus a final Total column.
		for (int ix=0;ix < GameView.getGameHolder().roundTricks.size();ix++)
		{
			tv = AppHelper.createButtonView(this);
			tv.setText(((Integer)(ix+1)).toString());
			tr.addView(tv);
		}
		tv = AppHelper.createButtonView(this);
		tv.setText("Total");
		tr.addView(tv);
		st.addView(tr);
		//You
		tr = new TableRow(this);
		TextView youLabelView = AppHelper.createLabelView(this,"left");
		youLabelView.setText("You");
		tr.addView(youLabelView);
		int totalPlayer1 = 0;
		// Each roundTricks entry is an int array indexed by player, with 0 for You, 1 for left and
		// 2 for right. The same index is used in the two loops below.
		for (int ix=0;ix < GameView.getGameHolder().roundTricks.size();ix++)
		{
			tv = AppHelper.createButtonView(this);
			tv.setText(((Integer) GameView.getGameHolder().roundTricks.get(ix)[0]).toString());
			totalPlayer1 += GameView.getGameHolder().roundTricks.get(ix)[0]; 
			tr.addView(tv);
		}
		TextView totalPlayer1View = AppHelper.createButtonView(this);
		total[0] = totalPlayer1;
		totalPlayer1View.setText(((Integer)totalPlayer1).toString());
		tr.addView(totalPlayer1View);
		st.addView(tr);
		//Left player
		tr = new TableRow(this);
		TextView leftLabelView = AppHelper.createLabelView(this,"left");
		leftLabelView.setText(getString(R.string.crazy_playerLeft));
		tr.addView(leftLabelView);
		int totalPlayer2 = 0;
		for (int ix=0;ix < GameView.getGameHolder().roundTricks.size();ix++)
		{
			tv = AppHelper.createButtonView(this);
			tv.setText(((Integer) GameView.getGameHolder().roundTricks.get(ix)[1]).toString());
			totalPlayer2 += GameView.getGameHolder().roundTricks.get(ix)[1]; 
			tr.addView(tv);
		}
		TextView totalPlayer2View = AppHelper.createButtonView(this);
		total[1] = totalPlayer2;
		totalPlayer2View.setText(((Integer)totalPlayer2).toString());
		tr.addView(totalPlayer2View);
		st.addView(tr);
		
		//Right player
		tr = new TableRow(this);
		TextView rightLabelView = AppHelper.createLabelView(this,"left");
		rightLabelView.setText(getString(R.string.crazy_playerRight));
		tr.addView(rightLabelView);
		int totalPlayer3 = 0;
		for (int ix=0;ix < GameView.getGameHolder().roundTricks.size();ix++)
		{
			tv = AppHelper.createButtonView(this);
			tv.setText(((Integer) GameView.getGameHolder().roundTricks.get(ix)[2]).toString());
			totalPlayer3 += GameView.getGameHolder().roundTricks.get(ix)[2]; 
			tr.addView(tv);
		}
		TextView totalPlayer3View = AppHelper.createButtonView(this);
		total[2] = totalPlayer3;
		totalPlayer3View.setText(((Integer)totalPlayer3).toString());
		tr.addView(totalPlayer3View);
		st.addView(tr);
		
		// Green marks only a strict leader, so with a tie for the top, such as totals 4, 4, 2, no
		// row turns green.
		if ((total[0] > total[1]) && (total[0] > total[2]))
		{
			totalPlayer1View.setTextColor(Color.parseColor("#107e1a"));
			youLabelView.setTextColor(Color.parseColor("#107e1a"));
		}else if ((total[1] > total[0]) && (total[1] > total[2]))
		{
			totalPlayer2View.setTextColor(Color.parseColor("#107e1a"));
			leftLabelView.setTextColor(Color.parseColor("#107e1a"));
		}else if ((total[2] > total[0]) && (total[2] > total[1]))
		{
			totalPlayer3View.setTextColor(Color.parseColor("#107e1a"));
			rightLabelView.setTextColor(Color.parseColor("#107e1a"));
		}
		
		// Red marks a strict lowest and is applied after green. With 4, 4, 2 the right row turns
		// red, and with 3, 3, 3 no row is colored.
		if ((total[0] < total[1]) && (total[0] < total[2]))
		{
			totalPlayer1View.setTextColor(Color.parseColor("#f92635"));
			youLabelView.setTextColor(Color.parseColor("#f92635"));
		}else if ((total[1] < total[0]) && (total[1] < total[2]))
		{
			totalPlayer2View.setTextColor(Color.parseColor("#f92635"));
			leftLabelView.setTextColor(Color.parseColor("#f92635"));
		}else if ((total[2] < total[0]) && (total[2] < total[1]))
		{
			totalPlayer3View.setTextColor(Color.parseColor("#f92635"));
			rightLabelView.setTextColor(Color.parseColor("#f92635"));
		}
		
		
		
		
		
		
		TextView tv_status = (TextView) findViewById(R.id.status_view);
		String status = "";
		
		// The status depends only on the You total: strictly highest wins, tied for highest draws,
		// and anything else loses. For example, 5, 5, 3 gives a draw and 5, 6, 3 a loss.
		if ((total[0] > total[1]) && (total[0] > total[2]))
		{
			 status = getString(R.string.crazy_wonString);
			 tv_status.setTextColor(Color.parseColor("#3a5afc"));
			 tv_status.setTextSize(40);
			 resultKey = WIN_KEY;
			 
			
		} else if ((total[0] >= total[1]) && (total[0] >= total[2]))
		{
			 status = getString(R.string.crazy_drawString);
			 tv_status.setTextColor(Color.parseColor("#ffffff"));
			 tv_status.setTextSize(40);
			 resultKey = DRAW_KEY;
			 
		}else
		{
			status = getString(R.string.crazy_lostString);
			tv_status.setTextColor(Color.parseColor("#f92635"));
			tv_status.setTextSize(40);
			resultKey = LOSE_KEY;
			
		}
		
		if (gameOver){
			
			GameState game = GameView.getGameHolder();
			
			// A loop count of -1 makes SoundPool repeat the sound until it is stopped, so
			// onBackPressed, onPause, onStop and onDestroy stop soundStreamId. A draw plays the
			// lose sound, because only WIN_KEY selects the win sound.
			if (game.soundEnabled == true){
			SoundPool soundPool = game.soundPool;
			if (resultKey.equals(WIN_KEY))
				soundStreamId = soundPool.play(game.winSoundId, 1f, 1f, 1, -1, 1f);		
			else
				soundStreamId = soundPool.play(game.loseSoundId, 1f, 1f, 1, -1, 1f);		
			}
			// Recorded only for a finished game, so visits mid-game leave the counters unchanged.
			recordResult();
			tv_status.setVisibility(View.VISIBLE);		
			tv_status.setText(status);	
			
			// A finished game hides continue and shows the end-of-game button row instead;
			// mid-game, the else branch hides the status and that row.
			continueButton.setVisibility(View.INVISIBLE);
			buttonLayout.setVisibility(View.VISIBLE);
			
			
		}else{
			tv_status.setVisibility(View.INVISIBLE);	
			buttonLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onDestroy(){
		if (soundStreamId != -1){
			try {	
				SoundPool soundPool = GameView.getGameHolder().soundPool;				
				soundPool.stop(soundStreamId);
			}catch(Exception ex){}
		}
		 
		 super.onDestroy();
	 }
	
	/**
	 * Closes this screen without starting a game or resetting the shared holder.
	 */
	public void onMainMenu(View unused)
	{
		finish();
	}
	
	@Override
	public void onPause()
	 {
		if (soundStreamId != -1){
			try {	
				SoundPool soundPool = GameView.getGameHolder().soundPool;				
				soundPool.stop(soundStreamId);
			}catch(Exception ex){}
		}
		 super.onPause();
	 }

	@Override
	public void onResume()
	{
		 super.onResume();
	}
	
	
	@Override
    protected void onStop() {
		 if (soundStreamId != -1){
			 try {	
				 SoundPool soundPool = GameView.getGameHolder().soundPool;				
				 soundPool.stop(soundStreamId);
		}catch(Exception ex){}
	 }
		super.onStop();
    }
}
