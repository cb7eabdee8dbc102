/*
 * Builds the Intent that starts FilmProcessingService; each setter stores one extra under the key
 * that onHandleIntent reads back and returns this so calls chain, and getIntent hands out that
 * same Intent, so later setter calls still change it.
 */
package com.syvitix.processing;

import android.content.Context;
import android.content.Intent;

public final class FilmProcessingIntent {
	private Intent intent;
	
	public FilmProcessingIntent(Context context) {
		intent = new Intent(context, FilmProcessingService.class);
	}
	
	public final Intent getIntent() {
		return intent;
	}
	
	public final FilmProcessingIntent setFilmId(String filmId) {
		intent.putExtra("filmId", filmId);
		return this;
	}
	
	public final FilmProcessingIntent setKeepOriginal(boolean keep) {
		intent.putExtra("keepOriginal", keep);
		return this;
	}

	public final FilmProcessingIntent setSource(String source) {
		intent.putExtra("source", source);
		return this;
	}
	
	public final FilmProcessingIntent setDest(String dest) {
		intent.putExtra("dest", dest);
		return this;
	}
	

}
