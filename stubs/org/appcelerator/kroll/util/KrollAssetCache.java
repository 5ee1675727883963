package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's asset cache: nothing is cached here.
 */
public final class KrollAssetCache {
	public static void init(Context context) {
		Log.i("KrollAssetCache", "init");
	}
}
