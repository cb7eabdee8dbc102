package com.evbeto.android.camera2;

/**
 * Holder for image data.
 */
public final class ImageData {
	/**
	 * Image data.
	 */
	public byte[] data;
}
