package com.evbeto.android.camera.device;

public interface PreviewCallback {

	/**
	 * Used by the CameraDevice2 preview, buffered and one-shot callbacks; receives the bytes plus the
	 * device.
	 */
	void onPreview(final byte[] p0, final CameraDevice2 p1);

}
