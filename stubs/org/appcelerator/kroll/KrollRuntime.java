package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime: init takes over the one runtime of the app.
 */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "started " + runtime.getClass().getSimpleName() + " for " + context.getPackageName());
	}
}
