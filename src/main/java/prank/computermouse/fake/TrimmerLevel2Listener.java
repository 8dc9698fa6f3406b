/*
 * Option two of the grid writes 2 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the mb pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel2Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel2Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 2);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
