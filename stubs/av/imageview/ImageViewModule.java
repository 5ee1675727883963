package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the av.imageview native module: only its start hook.
 */
public final class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate for " + app.getPackageName());
	}
}
