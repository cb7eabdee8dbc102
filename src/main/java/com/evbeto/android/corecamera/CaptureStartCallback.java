package com.evbeto.android.corecamera;

final class CaptureStartCallback implements Callback {

	final BaseCamera camera;

	CaptureStartCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// The EV popup's choice is shown on the stops display.
		this.camera.updateStopsDisplay();
	}
}
