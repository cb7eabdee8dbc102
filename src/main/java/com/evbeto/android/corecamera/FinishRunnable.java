/*
 * Runnable that calls finish() on the camera it was built with when it runs.
 */
package com.evbeto.android.corecamera;

final class FinishRunnable implements Runnable {

	final BaseCamera camera;

	FinishRunnable(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		this.camera.finish();
	}
}
