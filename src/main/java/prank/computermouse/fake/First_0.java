/*
 * Main menu activity. It runs full screen and keeps one interstitial ad, which it loads at start
 * and reloads after each close. When online it also loads a web panel of ads. The start button
 * opens the option grid and then tries to show the interstitial, and the rate and more-apps
 * buttons open store pages. Back opens the exit screen when online, or asks for confirmation
 * offline. onCreate also records the screen size in static AppUtils fields.
 */
package prank.computermouse.fake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class First_0 extends Activity {

	/**
	 * Button references, wired to their listeners at the end of onCreate.
	 */
	ImageView startButton, moreAppsButton, rateButton;
	InterstitialAd interstitialAd; 
	private WebView webView;
	/**
	 * The start button calls this right after it starts the option grid. It shows a ready ad, or
	 * otherwise asks for one so that a later tap can show it.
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
	 * This runs from onCreate, from showAd and after each close. Every request is tagged for
	 * child-directed treatment.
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

	@SuppressLint("InlinedApi")
	@Override  
	public void onBackPressed() {  

		try{
		// When online, this activity is replaced by the exit screen, whose main button can bring
		// the menu back.
		if(AppUtils.isOnline(getApplicationContext())==true){
			Intent intent = new Intent(First_0.this, A1_Exit_Ads.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);  
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(intent); 
			finish();
		}
		else {
		            // When offline, a cancelable Yes/No dialog opens: Yes finishes this activity,
		            // and No only dismisses the dialog. Any exception in either branch is
		            // swallowed.
		            AlertDialog.Builder builder = new AlertDialog.Builder(this);
		            builder.setMessage("Are you sure want to Exit ?");
		            builder.setCancelable(true);
		            builder.setPositiveButton("Yes", new ExitConfirmListener(this));
		            builder.setNegativeButton("No", new ExitCancelListener(this));
		            builder.create().show();
		        }
		}catch(Exception e){}
	    }
	  
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
		.setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
		setContentView(R.layout.first_0);
		// The unit ID and the close listener are set before the first loadAd call.
		interstitialAd = new InterstitialAd(First_0.this);
		// Set the ad unit ID and set the ad listener.
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new FirstAdClosedListener(this));
		loadAd();
		
		Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels is stored in static fields so that other screens can read it.
        AppUtils.screenWidth=size.x;
        AppUtils.screenHeight=size.y;
        
		
		try{
			
			webView = (WebView) findViewById(R.id.adsWebView);
			
			if(AppUtils.isOnline(getApplicationContext())==true){
			
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setLoadWithOverviewMode(true); 
	        webView.getSettings().setUseWideViewPort(true);
	        webView.getSettings().setDomStorageEnabled(true);
			// Same decrypted base address as the exit screen, but with the start page path.
			webView.loadUrl(IntroActivity.decrypt(AppUtils.adsBaseUrl)+"start/"+"editor"+".html"); 
			
			webView.setBackgroundColor(Color.TRANSPARENT);
			webView.setVisibility(View.VISIBLE);
		}
		else {
            
        	webView.setVisibility(View.GONE);
			
        }
        
		}
		catch(Exception e){}
		
		startButton = (ImageView) findViewById(R.id.start);
		moreAppsButton = (ImageView) findViewById(R.id.moreapp);
		rateButton = (ImageView) findViewById(R.id.rateus);
		
		// Each listener keeps this activity to start other activities; the start listener also
		// calls showAd.
		startButton.setOnClickListener(new StartTrimmerListener(this));
		rateButton.setOnClickListener(new RateAppListener(this));
		moreAppsButton.setOnClickListener(new MoreAppsListener(this));
		   
	  }
}
