/*
 * JPEG-slot callback for the raw capture path. It passes the compressed bytes to the
 * FrameDataListener given to takePicture, which is called without a null check.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class RawPictureCallback implements Camera.PictureCallback {


    final RawCaptureController controller;
    final FrameDataListener listener;

    RawPictureCallback(RawCaptureController controller, FrameDataListener listener) {
        this.controller = controller;
        this.listener=listener;
    }

    @Override
    public final void onPictureTaken(byte[] bytes, Camera camera) {
        listener.onFrame(bytes);
    }
}
