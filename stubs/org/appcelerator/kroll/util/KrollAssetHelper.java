package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK's asset helper: logs the app's AssetCrypt, which reads nothing here.
 */
public final class KrollAssetHelper {
	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		Log.i("KrollAssetHelper", "asset crypt " + crypt.getClass().getName());
	}
}
