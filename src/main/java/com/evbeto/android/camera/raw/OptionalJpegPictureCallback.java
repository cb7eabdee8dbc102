/*
 * Postview-slot callback for the raw capture path. It forwards the bytes only to a non-null
 * listener, and its constructor sets the final listener field to null.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class OptionalJpegPictureCallback implements Camera.PictureCallback {


    final RawCaptureController controller;
    final FrameDataListener listener;

    OptionalJpegPictureCallback(RawCaptureController controller) {
        this.controller = controller;
        this.listener=null;
    }

    @Override
    public final void onPictureTaken(byte[] bytes, Camera camera) {
        if ( listener != null )
            listener.onFrame(bytes);
    }
}
