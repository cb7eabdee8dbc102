/*
 * Callback whose run forwards to updateFlashButton on the camera given at construction.
 */
package com.evbeto.android.corecamera;

final class FlashModeCallback implements Callback {

	final BaseCamera camera;

	FlashModeCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// The flash panel's choice is shown on the flash button.
		this.camera.updateFlashButton();
	}
}
