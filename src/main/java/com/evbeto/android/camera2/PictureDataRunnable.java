/*
 * Delivers one copied YUV preview frame on the main thread after onImageAvailable posts it;
 * previewListener is checked again because it can be replaced or cleared meanwhile.
 */
package com.evbeto.android.camera2;

final class PictureDataRunnable implements Runnable {
    final Camera2Controller controller;
    final byte[] data;

    PictureDataRunnable(Camera2Controller camera2Controller, byte[] data) {
        this.controller = camera2Controller;
        this.data = data;
    }

    @Override
    public final void run() {
        if (controller.previewListener != null) {
            controller.previewListener.onPreview(data, controller);
        }
    }
}
