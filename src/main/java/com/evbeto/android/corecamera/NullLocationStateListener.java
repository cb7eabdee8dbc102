/*
 * LocationStateListener that ignores every state code; LocationTracker installs it as the initial
 * listener.
 */
package com.evbeto.android.corecamera;

final class NullLocationStateListener implements LocationStateListener {

	final LocationTracker owner;
	
	NullLocationStateListener(LocationTracker owner) {
		this.owner = owner;
	}
	
	@Override
	public void onLocationState(int state) {
	}

}
