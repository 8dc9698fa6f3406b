/*
 * Option eight of the grid writes 8 into the shared intent's "trimmer" extra, so the mouse screen
 * loads the mh pictures. It then asks for the interstitial.
 */
package prank.computermouse.fake;

import android.view.View;

class TrimmerLevel8Listener implements View.OnClickListener{
	final Trimmer activity;

		TrimmerLevel8Listener(Trimmer activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			 
			activity.launchIntent.putExtra("trimmer", 8);
			activity.startActivity(activity.launchIntent);
			activity.showAd();
		}
	}
