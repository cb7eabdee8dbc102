/*
 * StateListener whose callback does nothing; it holds a reference to its CameraSettings owner.
 */
package com.evbeto.android.corecamera;

final class NullStateListener implements StateListener {

	final CameraSettings owner;
	
	NullStateListener(CameraSettings owner) {
		this.owner = owner;
	}
	
	@Override
	public void onStateChanged(boolean enabled) {
		
	}

}
