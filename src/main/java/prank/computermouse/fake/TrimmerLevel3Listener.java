/*
 * Option three of the grid writes 3 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the mc pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel3Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel3Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 3);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
