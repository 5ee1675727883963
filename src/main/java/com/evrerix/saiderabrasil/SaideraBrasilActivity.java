/*
 * Root activity of the app; it adds nothing to TiRootActivity's behavior.
 */
package com.evrerix.saiderabrasil;

import org.appcelerator.titanium.TiRootActivity;

public final class SaideraBrasilActivity extends TiRootActivity
{
}
