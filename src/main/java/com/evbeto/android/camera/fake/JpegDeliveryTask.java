/*
 * Runs on the main thread after a capture: it fires the shutter trigger first, if one was given,
 * then hands the finished JPEG bytes to the capture's listener.
 */
package com.evbeto.android.camera.fake;

import java.io.ByteArrayOutputStream;

final class JpegDeliveryTask implements Runnable {
    final ByteArrayOutputStream stream;
    final JpegCaptureTask task;

    JpegDeliveryTask(JpegCaptureTask task, ByteArrayOutputStream stream) {
        this.task = task;
        this.stream = stream;
    }

    public final void run() {
        if (this.task.shutter != null) {
            this.task.shutter.trigger();
        }
        this.task.jpegCallback.onFrame(stream.toByteArray());
    }
}
