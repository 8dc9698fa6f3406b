/*
 * Handles the Yes button of the offline exit question by finishing the main menu activity. Any
 * exception thrown while finishing is ignored.
 */
package prank.computermouse.fake;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final First_0 activity;

	ExitConfirmListener(First_0 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id) {
		try {
			activity.finish();
			
		} catch (Exception e) {
		}

	}

}
