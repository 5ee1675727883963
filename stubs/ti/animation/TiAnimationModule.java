package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.animation native module: only its start hook.
 */
public final class TiAnimationModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate for " + app.getPackageName());
	}
}
