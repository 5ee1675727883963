package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: logs the native modules and CommonJS providers it
 * is given. There is no JavaScript engine here.
 */
public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String name, Class<?> bootstrap) {
		Log.i(TAG, "module " + name + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {
		Log.i(TAG, "CommonJS module " + name + " " + sourceProvider.getName());
	}
}
