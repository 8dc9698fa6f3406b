/*
 * Option one of the grid writes 1 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the ma pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel1Listener implements View.OnClickListener{
final Trimmer activity;

	TrimmerLevel1Listener(Trimmer activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 
		activity.launchIntent.putExtra("trimmer", 1);
		activity.startActivity(activity.launchIntent);
		activity.showAd();
	}
}
