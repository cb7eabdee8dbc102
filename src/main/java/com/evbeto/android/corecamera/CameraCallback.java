package com.evbeto.android.corecamera;

import com.evbeto.android.camera.device.BooleanCallback;

/**
 * Result of an autofocus run: focus state 1 on success (always on the listed devices and the front
 * camera), otherwise 2.
 */
final class CameraCallback implements BooleanCallback {

	final BaseCamera camera; 
	
	CameraCallback(BaseCamera camera) {
		this.camera = camera;
	}
	@Override
	public void onResult(boolean success) {
		camera.onAutoFocusDone();
		boolean rawmode = CameraSettings.isRawSupported(success);
		if (rawmode) {
			camera.setFocusState(1);
		} else {
			camera.setFocusState(2);
		}
		// The pending flag is cleared before onFocusResult, so that call sees the focus run as finished.
		camera.autoFocusTriggered = false;
		camera.onFocusResult(rawmode);
	}

}
