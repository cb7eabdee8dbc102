package com.syvitix.processing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores locally the film assigned to each frame that is still pending
 * processing.
 */

public final class PendingFilmStore {
	private SharedPreferences preferences;
	private Context context;

	public PendingFilmStore(Context context) {
		this.context = context;
		preferences = this.context.getSharedPreferences("pending", Context.MODE_PRIVATE);
	}

	

	public final void clear2() {
		preferences.edit().clear().apply();
	}

	public final void saveFilm(String filename, String pfilmId) {
		// Keys are "film-" plus the file name, so saving again for the same file replaces its film
		// ID.
		preferences.edit().putString("film-" + filename, pfilmId).apply();
	}

}
