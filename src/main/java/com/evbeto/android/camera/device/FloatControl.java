package com.evbeto.android.camera.device;

/**
 * Zoom is read and written as a plain float value.
 */
public interface FloatControl {

	float getZoom();

	void setZoom(final float p0);

}
