/*
 * Close button handler on the exit screen: it finishes that screen without starting another.
 */
package prank.computermouse.fake;

import android.view.View;

class ExitCloseListener implements View.OnClickListener{
	final A1_Exit_Ads activity;
	ExitCloseListener(A1_Exit_Ads activity) { 
	    this.activity = activity;
	  }
	
	@Override
	public void onClick(View v) {
		
		activity.finish();
	}

	
}
