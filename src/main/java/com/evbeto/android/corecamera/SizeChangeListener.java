package com.evbeto.android.corecamera;

final class SizeChangeListener implements SizeListener {

	final BaseCamera camera;

	SizeChangeListener(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void onSizeChanged(final int width, final int height) {
		// Width and height are forwarded unchanged to onSizeChanged.
		this.camera.onSizeChanged(width, height);
	}
}
