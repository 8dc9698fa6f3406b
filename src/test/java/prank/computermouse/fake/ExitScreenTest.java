/*
 * Robolectric tests of A1_Exit_Ads. With the default network, the page under the decrypted base
 * URL loads and shows. After goOffline, the web view is gone. The editAds2 button finishes the
 * screen, and editAds3 starts First_0 and finishes.
 */
package prank.computermouse.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exit screen: its page online or hidden offline, and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

	/**
	 * Each call builds a fresh activity through the whole create, start and resume lifecycle, so a
	 * test that needs two screens gets two independent ones.
	 */
	private A1_Exit_Ads exitScreen() {
		return Robolectric.buildActivity(A1_Exit_Ads.class).setup().get();
	}

	@Test
	public void onlineLoadsExitPage() {
		WebView webView = exitScreen().findViewById(R.id.adsWebView);
		assertEquals(IntroActivity.decrypt(AppUtils.adsBaseUrl) + "exit/editor.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, webView.getVisibility());
	}

	@Test
	public void offlineHidesExitPage() {
		// Goes offline before the screen is built, so its setup already finds no active network.
		StartScreenTest.goOffline(RuntimeEnvironment.getApplication());
		assertEquals(View.GONE, exitScreen().findViewById(R.id.adsWebView).getVisibility());
	}

	@Test
	public void closeFinishesAndBackOpensNewStartScreen() {
		A1_Exit_Ads closed = exitScreen();
		closed.findViewById(R.id.editAds2).performClick();
		assertTrue(closed.isFinishing());

		A1_Exit_Ads back = exitScreen();
		back.findViewById(R.id.editAds3).performClick();
		assertEquals(First_0.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
		assertTrue(back.isFinishing());
	}
}
