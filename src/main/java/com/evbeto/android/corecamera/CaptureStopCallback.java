package com.evbeto.android.corecamera;

final class CaptureStopCallback implements Callback {

	final BaseCamera camera;

	CaptureStopCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// The ISO panel's choice is shown on the ISO button.
		this.camera.updateIsoButton();
	}
}
