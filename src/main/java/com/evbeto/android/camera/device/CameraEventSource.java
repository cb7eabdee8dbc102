/*
 * Lets callers register an ExposureCallback for exposure change events.
 */
package com.evbeto.android.camera.device;

public interface CameraEventSource
{

	void addListener(final ExposureCallback exposureCallback);

}
