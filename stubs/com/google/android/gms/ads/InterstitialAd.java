// Stand-in for the ads SDK's InterstitialAd, which no registry here serves: only the members the app
// calls. No ad network is reached: loadAd makes an empty ad ready at once, and show uses it up and
// closes it at once, telling the listener as a user closing it would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * This stub ignores the ID, while the real SDK needs an ad unit ID set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
