package prank.computermouse.fake;

import android.app.Application;
import android.content.Context;

import com.a.a.b.f_2;

public class MainF extends Application {

	@Override
	public void onCreate(){
		super.onCreate();
		// Application.onCreate runs once per process, before any activity starts.
		initImageLoader(getApplicationContext());
	}
	
	public static void initImageLoader(Context context) {
	com.a.a.b.g config = new com.a.a.b.i(context)
		.a(3)
		.a()
		.a(new com.a.a.a.a.b.c())
		.b(50 * 1024 * 1024) 
		.a(com.a.a.b.a.b.LIFO)
		.b()
		.c();
			
		f_2.a().a(config);
	
	}
}
