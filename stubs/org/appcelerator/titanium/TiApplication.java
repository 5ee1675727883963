package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's Application: reports the app's info and lets its subclass
 * start the runtime.
 */
public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo() {
		Log.i(TAG, "app " + appInfo.getName() + " " + appInfo.getVersion() + " id " + appInfo.getId()
			+ " deploy " + appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
