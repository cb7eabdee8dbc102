package com.evbeto.android.camera.device;

import android.graphics.SurfaceTexture;

import java.io.IOException;

/**
 * The common device type that CameraCompat.openCamera returns for the fake, camera2 and legacy
 * paths.
 */
public interface CameraDevice2
{


	void autoFocus(final BooleanCallback booleanCallback);


	CameraParameters getParameters();

	boolean isRunning();

	void lock();

	void release();

	void restartPreview(final PreviewCallback previewCallback);

	void setDisplayOrientation(final int n);

	void setFaceListener(final FocusAreaListener focusAreaListener);

	void setPreviewBuffer(final byte[] array);

	void setPreviewListener(final PreviewCallback previewCallback);

	/**
	 * Declared to throw IOException, so callers must handle that exception.
	 */
	void setPreviewTexture2(final SurfaceTexture surfaceTexture) throws IOException;

	void setSettings(final CameraParameters cameraParameters);

	void setStateListener(final PreviewCallback previewCallback);

	void start2();

	void startPreview2();

	void stop();

	void takePicture(final CaptureTrigger captureTrigger, final FrameDataListener frameDataListener);

	void unlock();

}
