/*
 * Start button handler on the main menu. It opens the option grid, then asks the menu to show its
 * interstitial, which loads one instead when none is ready.
 */
package prank.computermouse.fake;

import android.content.Intent;
import android.view.View;

class StartTrimmerListener implements View.OnClickListener {
final First_0 activity;

	StartTrimmerListener(First_0 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, Trimmer.class);
		activity.startActivity(intent);
		activity.showAd();
		
	}

}
