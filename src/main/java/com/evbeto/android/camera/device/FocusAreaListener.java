package com.evbeto.android.camera.device;

public interface FocusAreaListener
{
    /**
     * Registered through CameraDevice2.setFaceDetectionCallback; receives an array of FocusParameters.
     */
    void onFocusAreasChanged(final FocusParameters[] p0);
}
