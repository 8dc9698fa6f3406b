/*
 * Tests MainF as the app's Application class and First_0 as the start screen. Each test gets a new
 * application with an active network, so goOffline, which ExitScreenTest also uses, must clear
 * that network before a screen is built. First_0 records the display size and loads or hides its
 * page according to connectivity. It opens Trimmer behind an interstitial and links to the store.
 * On back it either opens A1_Exit_Ads or, when offline, asks the user to confirm.
 */
package prank.computermouse.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start and the start screen: web page, buttons, interstitial and back. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	static void goOffline(Application app) {
		// Setting a null active network makes getActiveNetworkInfo return null, which
		// AppUtils.isOnline reads as offline.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private First_0 start() {
		return Robolectric.buildActivity(First_0.class).setup().get();
	}

	private String nextStarted(First_0 activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void appStartRunsMainFWhichInitialisesImageLoader() {
		assertTrue(app instanceof MainF);
		// The loader is one per process: start it afresh so this run's onCreate is what counts.
		ImageLoader.getInstance().destroy();
		// Calling onCreate again runs the same setup that ran at startup, this time against the
		// destroyed loader.
		app.onCreate();
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void onlineLoadsStartPageAndRecordsScreenSize() {
		// Static fields can keep their values between tests, so zeroing them first shows that this
		// start wrote them.
		AppUtils.screenWidth = AppUtils.screenHeight = 0;
		First_0 activity = start();
		WebView webView = activity.findViewById(R.id.adsWebView);
		assertEquals(IntroActivity.decrypt(AppUtils.adsBaseUrl) + "start/editor.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, webView.getVisibility());
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The screen copies widthPixels and heightPixels straight from the display metrics.
		assertEquals(metrics.widthPixels, AppUtils.screenWidth);
		assertEquals(metrics.heightPixels, AppUtils.screenHeight);
	}

	@Test
	public void offlineHidesStartPage() {
		goOffline(app);
		WebView webView = start().findViewById(R.id.adsWebView);
		assertEquals(View.GONE, webView.getVisibility());
		// A null URL shows that the page was never requested, not just hidden.
		assertNull(shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void startOpensPickerThenShowsAdAndRequestsNext() {
		First_0 activity = start();
		InterstitialAd ad = activity.interstitialAd = spy(activity.interstitialAd);
		// performClick runs the listener at once, so the started intent and the ad calls can be
		// checked on the next line.
		activity.findViewById(R.id.start).performClick();
		assertEquals(Trimmer.class.getName(), nextStarted(activity));
		InOrder order = inOrder(ad);
		order.verify(ad).show();
		order.verify(ad).loadAd(any(AdRequest.class));
	}

	@Test
	public void startWithNoAdReadyOnlyRequestsOne() {
		First_0 activity = start();
		InterstitialAd ad = activity.interstitialAd = spy(activity.interstitialAd);
		// Forced to false so the click finds no ad ready: nothing is shown, but one load is still
		// requested.
		doReturn(false).when(ad).isLoaded();
		activity.findViewById(R.id.start).performClick();
		verify(ad, never()).show();
		verify(ad).loadAd(any(AdRequest.class));
	}

	@Test
	public void rateOpensStorePageOrToasts() {
		First_0 activity = start();
		activity.findViewById(R.id.rateus).performClick();
		// The store page is built from this app's package name.
		assertEquals("market://details?id=prank.computermouse.fake",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// From here on, every started intent must resolve to a known activity. None handles the
		// market URI, so startActivity throws ActivityNotFoundException, and the screen must catch
		// it and show the toast.
		shadowOf(app).checkActivities(true);
		activity.findViewById(R.id.rateus).performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreAppsOpensItsUrlOrToasts() {
		First_0 activity = start();
		activity.findViewById(R.id.moreapp).performClick();
		assertEquals(AppUtils.moreAppsUrl, shadowOf(activity).getNextStartedActivity().getDataString());
		// Same check as for rate, with its own message.
		shadowOf(app).checkActivities(true);
		activity.findViewById(R.id.moreapp).performClick();
		assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnlineOpensExitScreenAndFinishes() {
		First_0 activity = start();
		activity.onBackPressed();
		assertEquals(A1_Exit_Ads.class.getName(), nextStarted(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOfflineAsksNoStaysYesFinishes() {
		goOffline(app);
		First_0 activity = start();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dismissal is posted to the main looper, which must run idle before the dialog's
		// state is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A second back builds a new dialog, which is fetched again as the latest one.
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
