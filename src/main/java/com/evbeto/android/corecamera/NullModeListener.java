/*
 * ModeListener whose callback does nothing; it holds a reference to its CameraSettings owner.
 */
package com.evbeto.android.corecamera;

final class NullModeListener implements ModeListener {

	final CameraSettings owner;
	
	NullModeListener(CameraSettings owner) {
		this.owner = owner;
	}
	
	@Override
	public void onModeChanged(boolean enabled) {

	}

}
