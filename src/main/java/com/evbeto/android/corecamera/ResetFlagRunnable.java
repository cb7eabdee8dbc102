package com.evbeto.android.corecamera;

final class ResetFlagRunnable implements Runnable {

	final BaseCamera camera;

	ResetFlagRunnable(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// Only clears the zoom key flag. This runnable never sets it to true.
		this.camera.zoomKeyHeld = false;
	}
}
