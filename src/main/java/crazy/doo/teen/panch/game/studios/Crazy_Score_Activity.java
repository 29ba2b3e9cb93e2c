/*
 * Shows lifetime totals of games, wins, losses and draws, read from the counters
 * Crazy_GameStats_Activity records, with each total in a two-cell row of a table. It also loads a
 * banner and an interstitial. Back shows the interstitial when it is loaded, and closing that ad
 * finishes the screen, so the ad comes between back and leaving. When no ad is loaded, back
 * finishes at once.
 */
package crazy.doo.teen.panch.game.studios;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import crazy.doo.teen.panch.game.studios.util.AppHelper;

public class Crazy_Score_Activity extends Activity {

	InterstitialAd interstitial;
	
	private void loadAds()
	{
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
		
		// Created after the banner request, with the listener attached before loadAd so the close
		// callback is in place.
		interstitial = new InterstitialAd(Crazy_Score_Activity.this);

		
		interstitial.setAdUnitId(getString(R.string.google_full_id));

		
		// When the ad closes, the screen shows it if loaded and otherwise finishes. A failed load
		// leaves the counters on screen; back still closes it.
		interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
				if(interstitial.isLoaded()){
				interstitial.show();
				}else{//no show ads
				finish();	
				}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
		});

		interstitial.loadAd(new AdRequest.Builder().build());
	}
	/**
	 * When an ad is loaded, back only shows it and does not finish. The screen then closes through
	 * the listener's onAdClosed().
	 */
	@Override
    public void onBackPressed() {
		if(interstitial.isLoaded()){
				interstitial.show();
				}else{//no show ads
				finish();	
				}
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_stats);
		
		loadAds();
		
		// Each counter defaults to 0 when no game has been recorded yet.
		int total = PrefsHelper.getInt(Crazy_Score_Activity.this,Crazy_GameStats_Activity.TOTAL_KEY,0);
		int won = PrefsHelper.getInt(Crazy_Score_Activity.this,Crazy_GameStats_Activity.WIN_KEY,0);
		int lose = PrefsHelper.getInt(Crazy_Score_Activity.this,Crazy_GameStats_Activity.LOSE_KEY,0);
		int draw = PrefsHelper.getInt(Crazy_Score_Activity.this,Crazy_GameStats_Activity.DRAW_KEY,0);
		
		TableLayout st = (TableLayout)findViewById(R.id.stats_table);
		
		// Rows are built in code: a label cell and a value cell per row, both left aligned and in
		// the same color, white for games, green for won, red for lost and blue for draw.
		TableRow tableRow = new TableRow(Crazy_Score_Activity.this);
		TextView textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText("Total Games");
		textView.setTextColor(Color.parseColor("#ffffff"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
	

		// The Total Games cell reads TOTAL_KEY again rather than using total; nothing writes in
		// between, so both hold the same stored value.
		String totalString = PrefsHelper.getInt(Crazy_Score_Activity.this,Crazy_GameStats_Activity.TOTAL_KEY,0) + "";
		TextView totalTv = AppHelper.createButtonView(Crazy_Score_Activity.this);
		totalTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		totalTv.setText(totalString);
		totalTv.setTextColor(Color.parseColor("#ffffff"));
		tableRow.addView(totalTv);
		st.addView(tableRow);
		
		
		tableRow = new TableRow(Crazy_Score_Activity.this);
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText("Total Won");
		textView.setTextColor(Color.parseColor("#107e1a"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
		
				
		String wonString = won + "";
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText(wonString);
		textView.setTextColor(Color.parseColor("#107e1a"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
		st.addView(tableRow);
		
		tableRow = new TableRow(Crazy_Score_Activity.this);
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText("Total Lost");
		textView.setTextColor(Color.parseColor("#f92635"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
		
		
		String loseString = lose + "";
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText(loseString);
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		textView.setTextColor(Color.parseColor("#f92635"));
		tableRow.addView(textView);
		st.addView(tableRow);
		
		tableRow = new TableRow(Crazy_Score_Activity.this);
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText("Total Draw");
		textView.setTextColor(Color.parseColor("#3a5afc"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
	
		String drawString = draw + "";
		textView = AppHelper.createButtonView(Crazy_Score_Activity.this);
		textView.setText(drawString);
		textView.setTextColor(Color.parseColor("#3a5afc"));
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		tableRow.addView(textView);
		st.addView(tableRow);
	}
}
