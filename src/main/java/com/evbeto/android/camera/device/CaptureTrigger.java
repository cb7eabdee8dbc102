package com.evbeto.android.camera.device;

/**
 * Passed to CameraDevice2.takePicture together with the FrameDataListener.
 */
public interface CaptureTrigger {

	void trigger();

}
