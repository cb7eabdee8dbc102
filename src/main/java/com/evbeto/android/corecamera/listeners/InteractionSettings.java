/*
 * Reads the flag interaction_always_use_external from the default shared preferences, giving false
 * when it was never stored.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Interaction settings and options.
 */
public final class InteractionSettings {

	public static boolean isAlwaysUseExternal(final Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("interaction_always_use_external", false);
	}
}
