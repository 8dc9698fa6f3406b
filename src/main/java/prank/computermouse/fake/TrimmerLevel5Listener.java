/*
 * Option five of the grid writes 5 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the me pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel5Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel5Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 5);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
