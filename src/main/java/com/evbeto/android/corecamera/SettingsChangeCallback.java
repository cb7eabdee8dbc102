package com.evbeto.android.corecamera;

final class SettingsChangeCallback implements Callback {

	final BaseCamera camera;

	SettingsChangeCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		this.camera.beforeSettingsChange();
		// Mode is read again after updateForModeThree, so if that switches it to 2, both updates
		// run.
		if(this.camera.cameraSettings.getMode() == 3)
			this.camera.updateForModeThree();
		if(this.camera.cameraSettings.getMode() == 2)
			this.camera.updateForModeTwo();
		this.camera.afterSettingsChange();
	}
}
