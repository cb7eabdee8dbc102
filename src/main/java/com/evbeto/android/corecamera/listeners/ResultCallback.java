package com.evbeto.android.corecamera.listeners;

// Just a callback to signal results
public interface ResultCallback {
	// Result values are the following
	// 0 when no application can open the media
	// 1 when the media scan returned no URI
	public void onResult(int result);
}
