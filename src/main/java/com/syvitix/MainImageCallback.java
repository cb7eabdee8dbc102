/*
 * Receives camera preview frames. It hands each frame to a new background thread that runs a
 * PreviewFrameRunnable with Main, the frame bytes and the bitmap callback, so the frame work stays
 * off the camera callback.
 */
package com.syvitix;

import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.PreviewCallback;

final class MainImageCallback implements PreviewCallback {
    private final Main main;

    private final BitmapCallback callback;

    private MainImageCallback(Main main, BitmapCallback callback) {
        this.main = main;
        this.callback = callback;
    }

    public static PreviewCallback create(Main main, BitmapCallback callback) {
        return new MainImageCallback(main, callback);
    }

    @Override
    public void onPreview(byte[] yuv, CameraDevice2 device) {
        final BitmapCallback callback = this.callback;
        final byte[] imageBytes = yuv;
        final Main activity = main;

        // Run computation in another thread
        Thread thread = new Thread(PreviewFrameRunnable.create(activity, imageBytes, callback));

        // A new thread is created for every frame delivered; this class neither caps nor reuses
        // these threads.
        thread.start();
    }
}
