package com.evbeto.android.corecamera;

final class PreviewCallback implements Callback {

	final BaseCamera camera;

	PreviewCallback(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void run() {
		// beforePreview always runs ahead of afterPreview, with nothing between them.
		this.camera.beforePreview();
		this.camera.afterPreview();
	}
}
