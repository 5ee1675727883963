package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: keeps the native modules and CommonJS providers it
 * is given. There is no JavaScript engine here.
 */
public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private static final Map<String, Class<?>> commonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
		Log.i(TAG, "module " + name + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {
		commonJsModules.put(name, sourceProvider);
		Log.i(TAG, "CommonJS module " + name + " " + sourceProvider.getName());
	}
}
