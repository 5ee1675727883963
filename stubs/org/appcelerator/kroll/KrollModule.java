package org.appcelerator.kroll;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's module base: keeps the custom modules' metadata by id.
 */
public class KrollModule {
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.i("KrollModule", "info " + info.id + " " + info.version + " " + info.name + (info.isJSModule ? " (JS module)" : ""));
	}
}
