/*
 * Adapts the platform Camera.PictureCallback to a FrameDataListener: each onPictureTaken passes
 * the picture bytes straight on, and drops them when the adapter was built with a null listener.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class PictureCallbackAdapter implements Camera.PictureCallback {
    final FrameDataListener callback;
    final Camera1Device camera;

    PictureCallbackAdapter(Camera1Device adapter, FrameDataListener pictureCallback) {
        this.camera = adapter;
        this.callback = pictureCallback;
    }

    public final void onPictureTaken(byte[] data, Camera camera) {
        if (this.callback != null) {
            this.callback.onFrame(data);
        }
    }
}
