/*
 * Application class that configures the shared image loader once, when the app process starts and
 * before any activity runs.
 */
package prank.computermouse.fake;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MainF extends Application {

	@Override
	public void onCreate(){
		super.onCreate();
		initImageLoader(getApplicationContext());
	}
	
	public static void initImageLoader(Context context) {
	// Loader threads run at priority 3 and keep one cached size per image in memory. The disk
	// cache holds 50 * 1024 * 1024 = 52,428,800 bytes under MD5-based file names. Tasks run newest
	// first (LIFO), and debug logs are written.
	ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
		.threadPriority(3)
		.denyCacheImageMultipleSizesInMemory()
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())
		.diskCacheSize(50 * 1024 * 1024) 
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.writeDebugLogs()
		.build();
			
		// The shared ImageLoader must be initialised before any display call uses it.
		ImageLoader.getInstance().init(config);
	
	}
}
