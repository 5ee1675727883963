package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK's module base: logs the custom modules' metadata.
 */
public class KrollModule {
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "info " + info.id + " " + info.version + " " + info.name + (info.isJSModule ? " (JS module)" : ""));
	}
}
