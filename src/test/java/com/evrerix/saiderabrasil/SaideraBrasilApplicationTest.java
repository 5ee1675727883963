/*
 * Robolectric creates the application named in the manifest before each test, and the stub SDK
 * classes log what that startup does. The tests then read those log lines to check what was
 * registered and in what order. FailingHook and the test that uses it replace that application
 * with a plain one, so that they can call onCreate themselves and catch its exception.
 */
package com.evrerix.saiderabrasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import ti.animation.TiAnimationModule;

/**
 * The app as the manifest starts it, read through the stand-ins' log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class SaideraBrasilApplicationTest {
	/**
	 * Joins tag and message the way the stubs log them, so Log.i("KrollRuntime", "started
	 * V8Runtime") becomes "KrollRuntime: started V8Runtime".
	 */
	private static List<String> log() {
		return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
	}

	@Test
	public void addsEveryModuleBeforeTheRuntimeStarts() {
		List<String> log = log();
		// If the runtime never started, this is -1, and the subList below throws, which fails the
		// test.
		int started = log.indexOf("KrollRuntime: started V8Runtime");
		// The nine lines right before the start must be the module registrations in this order.
		// For example, if started is 20, the sublist covers entries 11 to 19, so any other log
		// line between them breaks the match.
		assertEquals(Arrays.asList(
			"V8Runtime: module facebook facebook.TiModuleBootstrap",
			"V8Runtime: module ti.animation ti.animation.TiAnimationBootstrap",
			"V8Runtime: module av.imageview av.imageview.TiModuleBootstrap",
			"V8Runtime: module ti.barcode ti.barcode.TiModuleBootstrap",
			"V8Runtime: module ti.playservices ti.playservices.TiModuleBootstrap",
			"V8Runtime: CommonJS module ti.playservices ti.playservices.CommonJsSourceProvider",
			"V8Runtime: module firebase.core firebase.core.TiModuleBootstrap",
			"V8Runtime: module firebase.analytics firebase.analytics.TiModuleBootstrap",
			"V8Runtime: module firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap"
		), log.subList(started - 9, started));
	}

	@Test
	public void registersEveryModuleInfoWithOnlyPlayServicesAsJS() {
		// Only the KrollModule lines are kept, so there must be exactly these eight. The stub adds
		// " (JS module)" only when setIsJSModule(true) was called.
		assertEquals(Arrays.asList(
			"KrollModule: info facebook 11.0.0 Facebook",
			"KrollModule: info ti.animation 3.0.0 ti.animation",
			"KrollModule: info av.imageview 5.0.2 av.imageview",
			"KrollModule: info ti.barcode 5.0.2 barcode",
			"KrollModule: info ti.playservices 17.1.1 playservices (JS module)",
			"KrollModule: info firebase.core 6.0.0 titanium-firebase-core",
			"KrollModule: info firebase.analytics 4.0.0 titanium-firebase-analytics",
			"KrollModule: info firebase.cloudmessaging 3.0.0 titanium-firebase-cloud-messaging"
		), log().stream().filter(line -> line.startsWith("KrollModule: ")).collect(Collectors.toList()));
	}

	@Test
	public void runsTheModuleHooksForThisAppAfterTheRuntimeStarts() {
		List<String> log = log();
		int started = log.indexOf("KrollRuntime: started V8Runtime");
		for (String module : new String[] { "TiAnimationModule", "ImageViewModule", "CloudMessagingModule" }) {
			// A hook that never logged gives -1, which is never greater than started, so a missing
			// hook fails with the module's name as the message.
			assertTrue(module, log.indexOf(module + ": onAppCreate for com.evrerix.saiderabrasil") > started);
		}
	}

	@Test
	public void launcherIntentOpensTheActivity() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SaideraBrasilActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() runs the create lifecycle, so the stub root activity asks the application to
		// verify its modules and then logs "opened".
		Robolectric.buildActivity(SaideraBrasilActivity.class, launcher).setup();
		assertTrue(log().contains("TiRootActivity: opened " + SaideraBrasilActivity.class.getName()));
	}

	@Test
	public void reportsThePackageIdAndBuildVersion() {
		String id = RuntimeEnvironment.getApplication().getPackageName();
		assertEquals(BuildConfig.APPLICATION_ID, id);
		// The stub's postAppInfo logs the name, version, id and deploy type from the app's
		// appInfo.
		assertTrue(log().contains("TiApplication: app Saidera Brasil " + BuildConfig.VERSION_NAME + " id " + id + " deploy production"));
	}

	/**
	 * Makes TiAnimationModule's start hook throw a checked exception.
	 */
	@Implements(TiAnimationModule.class)
	public static class FailingHook {
		@Implementation
		protected static void onAppCreate(TiApplication app) throws IOException {
			throw new IOException("hook failed");
		}
	}

	@Test
	@Config(application = Application.class, shadows = FailingHook.class)
	public void hookFailureStopsStartupWithTheModulesOwnException() {
		try {
			new SaideraBrasilApplication().onCreate();
			// AssertionError is not a RuntimeException, so the catch below lets it through and the
			// test fails.
			throw new AssertionError("onCreate went on");
		} catch (RuntimeException e) {
			// The app must wrap the hook's IOException itself as the direct cause.
			assertTrue(e.getCause() instanceof IOException);
		}
		assertTrue(log().contains("SaideraBrasilApplication: Error invoking: ti.animation.TiAnimationModule.onAppCreate()"));
	}
}
