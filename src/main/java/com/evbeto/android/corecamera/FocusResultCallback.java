package com.evbeto.android.corecamera;

import com.evbeto.android.camera.device.BooleanCallback;

/**
 * Result of an autofocus run: ends the pending run, shows success (state 1) or failure (state 2)
 * on the focus rect with its sound, then reports onAutoFocusDone.
 */
final class FocusResultCallback implements BooleanCallback {

	final BaseCamera camera;

	FocusResultCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void onResult(final boolean success) {
		camera.autoFocusTriggered = false;
		camera.setFocusState(success ? 1 : 2);
		camera.onFocusResult(success);
		camera.onAutoFocusDone();
	}
}
