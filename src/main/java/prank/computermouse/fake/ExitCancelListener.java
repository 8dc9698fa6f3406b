/*
 * Dialog button handler that only dismisses the exit question, so the main menu stays open.
 */
package prank.computermouse.fake;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final First_0 activity;

	ExitCancelListener(First_0 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
