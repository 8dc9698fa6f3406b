/*
 * Opens this app's store page with a market: URI built from the package name, and shows a toast if
 * no app handles such URIs.
 */
package prank.computermouse.fake;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener{
	final First_0 activity;

	RateAppListener(First_0 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
		    activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}
	}

}
