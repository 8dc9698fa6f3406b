/*
 * Tests Trimmer, the IntroActivity it opens, and IntroActivity.decrypt. Trimmer's buttons start
 * IntroActivity with their number in the trimmer extra, then show the interstitial and after that
 * ask for the next one. IntroActivity reads that number to choose a set of mouse images. It swaps
 * the images on left and right touches while playing its down and up sounds, and it closes on
 * back.
 */
package prank.computermouse.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.spy;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The picker, the mouse screen it opens, and decrypt. */
@RunWith(RobolectricTestRunner.class)
public class MouseScreenTest {

	@Before
	public void hostKnowsTheClickSounds() {
		// Robolectric's MediaPlayer shadow rejects a data source it has no info for. This gives
		// every source a 60 ms length and no preparation delay, so the click sounds can be created
		// and played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60, 0));
	}

	private IntroActivity mouseScreen(int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("trimmer", level);
		return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
	}

	/**
	 * Gives the drawable resource that the mouse view's background bitmap was decoded from. The
	 * cast fails if the background is not a BitmapDrawable.
	 */
	private static int shownImage(View mouse) {
		return shadowOf(((BitmapDrawable) mouse.getBackground()).getBitmap()).getCreatedFromResId();
	}

	private static void touch(View panel, int action) {
		// Down time and event time are 0, the point is (10,10) and there is no meta state. The
		// event is dispatched so that the panel's touch handling sees it as it would see a real
		// finger.
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	@Test
	public void pickerOpensMouseScreenWithLevelThenShowsAdAndRequestsNext() {
		Trimmer picker = Robolectric.buildActivity(Trimmer.class).setup().get();
		// Replaces the activity's own ad with a spy so its calls can be verified. The field must
		// be writable from this package.
		InterstitialAd ad = picker.interstitialAd = spy(picker.interstitialAd);
		picker.findViewById(R.id.a2).performClick();
		Intent started = shadowOf(picker).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("trimmer", 0));
		InOrder order = inOrder(ad);
		order.verify(ad).show();
		order.verify(ad).loadAd(any(AdRequest.class));

		picker.findViewById(R.id.a8).performClick();
		assertEquals(8, shadowOf(picker).getNextStartedActivity().getIntExtra("trimmer", 0));
	}

	@Test
	public void touchesClickAndShowTheLevelsPressedMouse() {
		IntroActivity activity = mouseScreen(2);
		View mouse = activity.findViewById(R.id.mouse);
		// Level 2 maps to the mb set: mb1 at rest, mb2 while left is held and mb3 while right is
		// held.
		assertEquals(R.drawable.mb1, shownImage(mouse));

		touch(activity.findViewById(R.id.left), MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.mb2, shownImage(mouse));
		assertTrue(activity.downSound.isPlaying());
		touch(activity.findViewById(R.id.left), MotionEvent.ACTION_UP);
		assertEquals(R.drawable.mb1, shownImage(mouse));
		assertTrue(activity.upSound.isPlaying());

		touch(activity.findViewById(R.id.right), MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.mb3, shownImage(mouse));
	}

	@Test
	public void unknownLevelShowsSetA() {
		assertEquals(R.drawable.ma1, shownImage(mouseScreen(9).findViewById(R.id.mouse)));
	}

	@Test
	public void backClosesMouseScreen() {
		IntroActivity activity = mouseScreen(1);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void decryptTurnsStoredBaseUrlIntoHttpUrl() {
		assertTrue(IntroActivity.decrypt(AppUtils.adsBaseUrl).startsWith("http://"));
	}

	@Test
	public void decryptHandsBackWhatItCannotDecrypt() {
		// Five bytes are no whole DES block.
		assertEquals("aGVsbG8=", IntroActivity.decrypt("aGVsbG8="));
	}

	@Test(expected = IllegalArgumentException.class)
	public void decryptThrowsOnMalformedBase64() {
		// A single Base64 character is too short to decode, and decrypt lets that
		// IllegalArgumentException through instead of handing the input back.
		IntroActivity.decrypt("A");
	}
}
