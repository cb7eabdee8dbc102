/*
 * Maps location state codes to the camera's location fix indicator: state 1 hides it, state 2
 * shows it, and any other state leaves it unchanged.
 */
package com.evbeto.android.corecamera;

final class CameraOptionListener implements LocationStateListener {

	final BaseCamera camera;
	
	CameraOptionListener(final BaseCamera camera) {
		this.camera = camera;
	}
	
	@Override
	public final void onLocationState(final int state) {
		switch (state) {
		case 1:
			this.camera.setLocationFixVisible(false);
			break;
		case 2:
			this.camera.setLocationFixVisible(true);
			break;
		}
	}
}
