/*
 * Launches the app as the home screen would. It asks the package manager for the launch intent,
 * loads that intent's activity class by name and drives the activity until it is visible. It then
 * draws the window's decor view into a bitmap and saves it as a PNG.
 */
package prank.computermouse.fake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher icon would (`mvn -B test -Dtest=Launch`): the manifest picks the
 * activity and the Application class. Prints the activity that shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity, so the
		// test fails before it builds anything.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();
		System.out.println("Showing " + activity.getClass().getName() + " in " + context.getClass().getName());

		View decor = activity.getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException on a zero width or height, so the decor
		// view must already be laid out by visible().
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// The quality value is ignored for PNG, which is lossless. The path is relative to the
			// working directory, and the target folder must exist, or the stream throws
			// FileNotFoundException.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
