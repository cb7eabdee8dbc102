/*
 * Reads and writes single values in the app's default SharedPreferences, one call per value.
 * Writers use apply, which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a put sees the new value. Readers return the caller's default
 * when the key is missing, except getBooleanPref, which always falls back to false.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.Context;
import android.preference.PreferenceManager;

// Easier management of preferences
public final class Preferences {

	// Put values to preferences
	public static void putIntPref(final Context context, final String pref,
			final int value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putInt(pref, value).apply();
	}

	public static void putStringPref(final Context context, final String pref,
			final String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(pref, value).apply();
	}

	public static void putBooleanPref(final Context context, final String pref,
			final boolean value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(pref, value).apply();
	}

	// Get values from preferences
	public static boolean getBooleanPref(final Context context,
			final String key) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean(key, false);
	}

	public static int getIntPref(final Context context, final String key,
			final int defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getInt(key, defaultValue);
	}

	public static String getStringPref(final Context context,
			final String key, final String defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(
				key, defaultValue);
	}
}
