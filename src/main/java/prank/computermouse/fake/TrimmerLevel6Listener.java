/*
 * Option six of the grid writes 6 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the mf pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel6Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel6Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 6);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
