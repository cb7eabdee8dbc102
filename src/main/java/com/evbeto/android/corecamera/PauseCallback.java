package com.evbeto.android.corecamera;

final class PauseCallback implements Callback {

	final BaseCamera camera;

	PauseCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// The white balance panel's choice is shown on the white balance button.
		this.camera.updateWhiteBalanceButton();
	}
}
