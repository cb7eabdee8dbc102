/*
 * Camera operations shared by the implementations that CameraCompat.openCamera returns. They cover
 * preview control with plain, buffered and one-shot PreviewCallbacks, autofocus reporting through
 * a BooleanCallback, face detection reported to a FocusAreaListener, settings read and written as
 * CameraParameters, capture through takePicture with a CaptureTrigger and FrameDataListener, and
 * release.
 */
package com.evbeto.android.camera.device;

import android.graphics.SurfaceTexture;

import java.io.IOException;

public interface CameraDevice2
{


	void autoFocus(final BooleanCallback booleanCallback);


	CameraParameters getParameters();

	boolean disableShutterSound();

	void stopFaceDetection();

	void startFaceDetection();

	void setOneShotPreviewCallback(final PreviewCallback previewCallback);

	void setDisplayOrientation(final int n);

	void setFaceDetectionCallback(final FocusAreaListener focusAreaListener);

	void addCallbackBuffer(final byte[] array);

	void setPreviewCallback(final PreviewCallback previewCallback);

	void setPreviewTexture2(final SurfaceTexture surfaceTexture) throws IOException;

	void setParameters(final CameraParameters cameraParameters);

	void setPreviewCallbackWithBuffer(final PreviewCallback previewCallback);

	void release();

	void cancelAutoFocus();

	void startPreview();

	void takePicture(final CaptureTrigger captureTrigger, final FrameDataListener frameDataListener);

	void stopPreview();

}
