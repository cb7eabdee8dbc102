package com.evbeto.android.corecamera;

final class CaptureStartCallback implements Callback {

	final BaseCamera camera;

	CaptureStartCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// beforeCaptureStart always runs ahead of onCaptureStart.
		this.camera.beforeCaptureStart();
		this.camera.onCaptureStart();
	}
}
