package com.evbeto.android.corecamera;

final class ResumeCallback implements Callback {

	final BaseCamera camera;

	ResumeCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// A metering choice hides the touch metering rect, then the button shows the new mode.
		this.camera.hideMeterRect();
		this.camera.updateMeteringButton();
	}
}
