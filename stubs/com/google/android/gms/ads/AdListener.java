// Stand-in for the ads SDK's AdListener, which no registry here serves: only the member the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when a shown ad has been closed. Does nothing unless overridden. */
	public void onAdClosed() {
	}
}
