/*
 * Reads two boolean flags from the default shared preferences. Each returns false when its key has
 * never been stored.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceReader {

	private SharedPreferences sharedPrefs;
	
	public PreferenceReader(Context context) {
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public boolean isDoubleBackEnabled() {
		return sharedPrefs.getBoolean("use_double_back_mechanism", false);
	}
	
	public boolean isDofAdapterEnabled() {
		return sharedPrefs.getBoolean("using_dof_adapter", false);
	}

}
