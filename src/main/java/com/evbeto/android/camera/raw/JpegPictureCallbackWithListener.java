/*
 * JPEG-slot callback for the JPEG-only capture path. It hands the compressed picture bytes to the
 * FrameDataListener given to takePicture, which is called without a null check.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class JpegPictureCallbackWithListener implements Camera.PictureCallback {


    final RawCaptureController controller;
    final FrameDataListener listener;

    JpegPictureCallbackWithListener(RawCaptureController controller, FrameDataListener listener) {
        this.controller = controller;
        this.listener=listener;
    }

    @Override
    public final void onPictureTaken(byte[] bytes, Camera camera) {
        listener.onFrame(bytes);
    }
}
