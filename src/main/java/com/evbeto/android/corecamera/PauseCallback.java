package com.evbeto.android.corecamera;

final class PauseCallback implements Callback {

	final BaseCamera camera;

	PauseCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// beforePause always runs first, with no step between the two hooks.
		this.camera.beforePause();
		this.camera.afterPause();
	}
}
