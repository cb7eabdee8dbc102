package com.evbeto.android.corecamera;

import com.evbeto.android.camera.device.BooleanCallback;

/**
 * Result of the raw capability check: format 1 when raw is supported, otherwise 2.
 */
final class CameraCallback implements BooleanCallback {

	final BaseCamera camera; 
	
	CameraCallback(BaseCamera camera) {
		this.camera = camera;
	}
	@Override
	public void onResult(boolean success) {
		camera.onRawCheckFinished();
		boolean rawmode = CameraSettings.isRawSupported(success);
		if (rawmode) {
			camera.setImageFormat(1);
		} else {
			camera.setImageFormat(2);
		}
		// Pending flag is cleared before setRawSupported, so that call sees the check as finished.
		camera.rawCheckPending = false;
		camera.setRawSupported(rawmode);
	}

}
