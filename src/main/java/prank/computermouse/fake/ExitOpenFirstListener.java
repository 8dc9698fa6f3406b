/*
 * Exit screen button handler that opens the main menu again and then finishes the exit screen.
 */
package prank.computermouse.fake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitOpenFirstListener implements View.OnClickListener {
	final A1_Exit_Ads activity;

	ExitOpenFirstListener(A1_Exit_Ads activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, First_0.class);
		// setFlags replaces all existing flags with CLEAR_TASK, and addFlags then adds CLEAR_TOP,
		// so both are set.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);  
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		activity.startActivity(intent);
		activity.finish();
	}

}
