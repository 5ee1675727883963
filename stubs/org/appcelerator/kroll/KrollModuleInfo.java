package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata.
 */
public class KrollModuleInfo {
	final String name, id, version;
	boolean isJSModule;

	/**
	 * Unlike the SDK's class, keeps only name, id and version.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}
}
