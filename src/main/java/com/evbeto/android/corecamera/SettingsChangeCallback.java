package com.evbeto.android.corecamera;

final class SettingsChangeCallback implements Callback {

	final BaseCamera camera;

	SettingsChangeCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		this.camera.updateFocusModeButton();
		// Tap focus (3) puts the focus rect back at the stored touch point; faces (2) centres it.
		if(this.camera.cameraSettings.getFocusModeIndex() == 3)
			this.camera.restoreTouchFocus();
		if(this.camera.cameraSettings.getFocusModeIndex() == 2)
			this.camera.centerFocusRect();
		// The new mode starts its own focus run.
		this.camera.updateFocus();
	}
}
