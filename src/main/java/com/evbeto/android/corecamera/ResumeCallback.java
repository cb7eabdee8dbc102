package com.evbeto.android.corecamera;

final class ResumeCallback implements Callback {

	final BaseCamera camera;

	ResumeCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// Order is fixed: beforeResume, then applyResume, then afterResume.
		this.camera.beforeResume();
		this.camera.applyResume();
		this.camera.afterResume();
	}
}
