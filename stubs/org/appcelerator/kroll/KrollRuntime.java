package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime: init marks the app's runtime as started.
 */
public abstract class KrollRuntime {
	public static void init(Context context, KrollRuntime runtime) {
		Log.i("KrollRuntime", "started " + runtime.getClass().getSimpleName());
	}
}
