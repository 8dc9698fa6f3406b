// Stand-in for a third-party SDK known only by obfuscated names and served nowhere: it does nothing.
package com.google.a.a.a;

import android.app.Activity;

public class f {

	public static void a(boolean first, boolean second, Activity activity) {
	}
}
