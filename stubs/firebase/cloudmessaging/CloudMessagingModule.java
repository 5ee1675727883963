package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the firebase.cloudmessaging native module: only its start hook.
 */
public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate for " + app.getPackageName());
	}
}
