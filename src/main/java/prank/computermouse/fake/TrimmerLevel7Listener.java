/*
 * Option seven of the grid writes 7 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the mg pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel7Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel7Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 7);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
