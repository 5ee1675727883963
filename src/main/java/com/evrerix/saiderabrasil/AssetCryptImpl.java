package com.evrerix.saiderabrasil;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * In a release build this carries the app's encrypted scripts; they are not part of this project,
 * so nothing is decoded or put in their place here.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
