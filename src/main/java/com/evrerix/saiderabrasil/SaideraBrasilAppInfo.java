/*
 * Supplies the app's fixed identity and settings to the Titanium framework through ITiAppInfo.
 * Every getter returns a constant, and the constructor keeps no reference to the application it
 * receives. SaideraBrasilApplication creates one as the first step of its onCreate.
 */
package com.evrerix.saiderabrasil;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SaideraBrasilAppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	public SaideraBrasilAppInfo(TiApplication app) {
	}

	@Override
	public String getId() {
		return "com.evrerix.saiderabrasil";
	}

	@Override
	public String getName() {
		return "Saidera Brasil";
	}

	@Override
	public String getVersion() {
		// This matches BuildConfig.VERSION_NAME, but the two are separate literals, so a version
		// change must update both.
		return "10.8.0";
	}

	@Override
	public String getPublisher() {
		return "exampleuser";
	}

	@Override
	public String getUrl() {
		return "http://www.app.example";
	}

	@Override
	public String getCopyright() {
		return "2016 by exampleuser";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getDeployType() {
		return "production";
	}
}
