/*
 * Requests the option grid's next interstitial after one is closed, so that a later option tap can
 * show it.
 */
package prank.computermouse.fake;

import com.google.android.gms.ads.AdListener;

class TrimmerAdClosedListener extends AdListener{

	final Trimmer activity;

	TrimmerAdClosedListener(Trimmer activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}
}
