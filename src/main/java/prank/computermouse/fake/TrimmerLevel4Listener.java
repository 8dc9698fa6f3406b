/*
 * Option four of the grid writes 4 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the md pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel4Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel4Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 4);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
