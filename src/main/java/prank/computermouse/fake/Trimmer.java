/*
 * Option grid of eight image buttons. Each button opens the mouse screen with its number, 1 to 8,
 * in the "trimmer" extra, then tries to show an interstitial. Like the main menu, the grid keeps
 * its own interstitial, loaded in onCreate and reloaded by its listener after each close.
 */
package prank.computermouse.fake;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Trimmer extends Activity {

	/**
	 * optionOne to optionEight map to levels 1 to 8 through their listeners.
	 */
	ImageView optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven, optionEight;
	/**
	 * One intent is shared by all eight listeners. Each click overwrites the "trimmer" extra
	 * before starting, so only the latest value is sent.
	 */
	Intent launchIntent;
	TextView mainText;
	InterstitialAd interstitialAd; 

	/**
	 * A level listener calls this right after it starts the mouse screen.
	 */
	final void showAd() {
		// Show the ad if it's ready. Otherwise reload the ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	/**
	 * This runs from onCreate, from showAd when no ad is ready, and after each close.
	 */
	final void loadAd() {
		// Request a new ad if none is loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override  
	protected void onCreate(Bundle savedInstanceState)
    {

	  super.onCreate(savedInstanceState);  
	  // Window features must be requested before setContentView.
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  getWindow()
	      .setFlags(
	          WindowManager.LayoutParams.FLAG_FULLSCREEN,
	          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.trimmer);
	    interstitialAd = new InterstitialAd(Trimmer.this);
		// Set the ad unit ID and set the ad listener.
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The close listener is attached before the first load so that each close triggers the
		// next request.
		interstitialAd.setAdListener(new TrimmerAdClosedListener(this));
	    
		mainText =  (TextView) findViewById(R.id.maintext);
	  try{
		  // Any exception from this call is swallowed so that the grid still opens.
		  com.google.a.a.a.f.a(true, false, this);
			  }
	   
	  catch (Exception e)
		 {
			 
		 }
	  // loadAd uses interstitialAd, so it can only run after the ad object is created above.
	  loadAd();   
	    // The shared intent is built once here and reused for every option tap.
	    launchIntent =new Intent(Trimmer.this, IntroActivity.class);
	    optionOne = (ImageView) findViewById(R.id.a1);
	    optionTwo = (ImageView) findViewById(R.id.a2);
	    optionThree = (ImageView) findViewById(R.id.a3);
	    optionFour = (ImageView) findViewById(R.id.a4);
	    optionFive = (ImageView) findViewById(R.id.a5);
	    optionSix = (ImageView) findViewById(R.id.a6);
	    optionSeven = (ImageView) findViewById(R.id.a7);
	    optionEight = (ImageView) findViewById(R.id.a8);
	    
	    // Each listener keeps this activity to reach launchIntent and showAd.
	    optionOne.setOnClickListener(new TrimmerLevel1Listener(this));
	    optionTwo.setOnClickListener(new TrimmerLevel2Listener(this));
	    optionThree.setOnClickListener(new TrimmerLevel3Listener(this));
	    optionFour.setOnClickListener(new TrimmerLevel4Listener(this));
	    optionFive.setOnClickListener(new TrimmerLevel5Listener(this));
	    optionSix.setOnClickListener(new TrimmerLevel6Listener(this));
	    optionSeven.setOnClickListener(new TrimmerLevel7Listener(this));
	    optionEight.setOnClickListener(new TrimmerLevel8Listener(this));
	  }
}
