/*
 * Receives integer location state codes from LocationTracker.
 */
package com.evbeto.android.corecamera;

public interface LocationStateListener {
	public void onLocationState(int state);
}
