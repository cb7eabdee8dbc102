package com.evbeto.android.corecamera;

final class CaptureStopCallback implements Callback {

	final BaseCamera camera;

	CaptureStopCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// beforeCaptureStop always runs ahead of onCaptureStop.
		this.camera.beforeCaptureStop();
		this.camera.onCaptureStop();
	}
}
