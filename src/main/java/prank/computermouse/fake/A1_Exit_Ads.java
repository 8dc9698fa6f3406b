/*
 * Shows the exit screen that the main menu opens on back when online. It has two image buttons and
 * a web panel of ads. The close button finishes this screen. The other button restarts the main
 * menu and finishes this screen. The web panel loads its page only when the device reports being
 * online, and is hidden otherwise.
 */
package prank.computermouse.fake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class A1_Exit_Ads extends Activity{
	ImageView closeButton, mainButton;
	private WebView adsWebView;
	private int screenWidth;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	  
	 super.onCreate(savedInstanceState);
	  	  
	  setContentView(R.layout.a1_exit_ads);
	  
	  closeButton =(ImageView) findViewById(R.id.editAds2);	  
	  mainButton =(ImageView) findViewById(R.id.editAds3);
	  
	  // Each listener keeps this activity so it can finish it or start the next screen from it.
	  closeButton.setOnClickListener(new ExitCloseListener(this));
	  mainButton.setOnClickListener(new ExitOpenFirstListener(this));
	  
	  // load Ads
	  try{
			adsWebView = (WebView) findViewById(R.id.adsWebView);

			screenWidth = getWindowManager().getDefaultDisplay().getWidth();
			
			if(AppUtils.isOnline(getApplicationContext())==true){
			
			ViewGroup.LayoutParams params = adsWebView.getLayoutParams();		
			adsWebView.setLayoutParams(params);
			
			adsWebView.getSettings().setJavaScriptEnabled(true);
			adsWebView.getSettings().setLoadWithOverviewMode(true); 
	        adsWebView.getSettings().setUseWideViewPort(true);
	        adsWebView.getSettings().setDomStorageEnabled(true);
			// The page address is the decrypted base address plus the exit page path. decrypt
			// returns its input unchanged when it cannot decrypt it.
			adsWebView.loadUrl(IntroActivity.decrypt(AppUtils.adsBaseUrl)+"exit/"+"editor"+".html"); 
			
			adsWebView.setBackgroundColor(Color.TRANSPARENT);
			adsWebView.setVisibility(View.VISIBLE);
			}
			else {
	            
	        	// Offline, the panel is removed from layout rather than left empty.
	        	adsWebView.setVisibility(View.GONE);
				
	        }
	        
			}catch(Exception e){}// ignore any problem while loading the ads WebView

	}
	
}
