/*
 * Opens the more-apps address from AppUtils with a view intent. If no app can handle it, a long
 * toast is shown instead of letting the exception escape.
 */
package prank.computermouse.fake;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsListener implements View.OnClickListener{
	final First_0 activity;

	MoreAppsListener(First_0 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.moreAppsUrl)); 
		  
		  // startActivity throws ActivityNotFoundException when no installed app handles the
		  // intent.
		  try {
			  activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
			    Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
	}

}
