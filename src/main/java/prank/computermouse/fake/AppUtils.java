/*
 * Holds static values the screens share and reports whether an active network is connected, which
 * decides whether their ad pages load.
 */
package prank.computermouse.fake;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Values shared by the screens, and the network check that decides whether the ad pages load.
 */
public class AppUtils {
	// Stored encrypted; IntroActivity.decrypt turns it into the base URL of the ad pages.
	static String adsBaseUrl = "foeOw3f8wtqTKei1Z08CUtvnnt/ZRsEL";
	static String moreAppsUrl = "market://search?q=prank";
	// Set by the start screen from the display.
	static int screenWidth, screenHeight;

	static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// With no active network the result is null, which counts as offline, as does a network
		// that exists but is still connecting.
		return activeNetwork != null && activeNetwork.isConnected();
	}
}
