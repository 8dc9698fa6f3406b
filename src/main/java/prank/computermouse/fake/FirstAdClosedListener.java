/*
 * After the main menu's interstitial ad is closed, this requests the next one so that a later tap
 * can show it.
 */
package prank.computermouse.fake;

import com.google.android.gms.ads.AdListener;

class FirstAdClosedListener extends AdListener{
	final First_0 activity;

	FirstAdClosedListener(First_0 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}
}
