/*
 * Starts the app process. It first installs app info, asset decryption and the asset cache, then
 * runs the Titanium base startup. Next it builds a V8 runtime and registers each native module's
 * bootstrap class, and the Google Play Services CommonJS source, by class name. Only after every
 * registration is the runtime passed to KrollRuntime.init. The rest of onCreate calls the static
 * onAppCreate hook of three modules and records module metadata with KrollModule. Any load or hook
 * failure is logged and rethrown, which aborts startup.
 */
package com.evrerix.saiderabrasil;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SaideraBrasilApplication extends TiApplication
{
	private static final String TAG = "SaideraBrasilApplication";

	@Override
	public void onCreate() {
		// Set ahead of super.onCreate(), together with the asset crypt and cache, so these are
		// already in place when the base class's startup runs.
		appInfo = new SaideraBrasilAppInfo(this);

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Each addExternalModule call below fills this runtime before it is handed to
		// KrollRuntime.init.
		V8Runtime runtime = new V8Runtime();

		try {
			// The class is looked up by name, so a missing module fails here at startup rather
			// than at compile time. The raw Class cast drops the Class<?> type that Class.forName
			// returns. The first argument is the module id that the later KrollModuleInfo entry
			// repeats.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
			// Unchecked exceptions pass through unchanged. Anything else, such as
			// ClassNotFoundException, is wrapped so onCreate can throw it without declaring it.
			// The same pattern repeats for every module below.
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			// Unlike the calls above, this one is a static method and registers the module's
			// CommonJS source provider; the matching module info is flagged as a JS module further
			// down.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable err) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}
		

		// Reached only if every registration above succeeded, since each failure throws; the
		// onAppCreate hooks below all run after this point.
		KrollRuntime.init(this, runtime);
		postAppInfo();
		postOnCreate();


		// Module metadata is added in the same order as the bootstraps; the second argument is the
		// same module id used with addExternalModule above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"11.0.0",
			"facebook",
			"Alex Doe and Sam Roe (Appcelerator)",
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Alex Doe, Copyright (c) 2009-present by Axway Inc."
		));

		try {
			// getMethod finds only a public onAppCreate taking TiApplication, and invoke with a
			// null target works only for a static method. Only this module, av.imageview and
			// firebase.cloudmessaging get such a call. A missing method surfaces as
			// NoSuchMethodException and is wrapped below.
			Class
				.forName("ti.animation.TiAnimationModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			// Rethrow the module's own exception rather than the reflection wrapper.
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			// Example: if the hook throws IllegalStateException, invoke wraps it in
			// InvocationTargetException, the unwrap above restores it, and it is rethrown
			// unchanged; a checked cause is wrapped in a new RuntimeException instead.
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}


		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"ti.animation",
			"ti.animation",
			"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
			"3.0.0",
			"ti.animation",
			"Chris Poe",
			"Apache 2.0",
			"Copyright (c) 2016-present by Chris Poe"
		));

		try {
			Class
				.forName("av.imageview.ImageViewModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}


		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Pat Moe",
			"MIT",
			"Copyright (c) 2016-present by Pat Moe"
		));


		// Like facebook and the firebase core and analytics modules, barcode has no onAppCreate
		// call, only metadata.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"5.0.2",
			"Lets you process 1D/2D barcodes.",
			"Lee Foe & Kim Loe",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."
		));


		KrollModuleInfo playservicesKrollModuleInfo = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator"
		);

		// Flags the entry as a JavaScript module, in line with the CommonJS source provider
		// registered for ti.playservices earlier.
		playservicesKrollModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesKrollModuleInfo);


		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.0.0",
			"titanium-firebase-core",
			"Robin Hoe",
			"Apache 2",
			"Copyright (c) 2017-present by Robin Hoe"
		));


		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Robin Hoe",
			"Apache 2",
			"Copyright (c) 2017-present by Robin Hoe"
		));

		try {
			Class
				.forName("firebase.cloudmessaging.CloudMessagingModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable err) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (err instanceof InvocationTargetException && err.getCause() != null) {
				err = err.getCause();
			}
			throw err instanceof RuntimeException ? (RuntimeException) err : new RuntimeException(err);
		}


		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.0.0",
			"titanium-firebase-cloud-messaging",
			"Chris Poe",
			"Apache 2",
			"Copyright (c) 2018-present by Chris Poe"
		));

	}

	/**
	 * Overridden with an empty body, so any call made for the root activity does nothing in this
	 * app.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
