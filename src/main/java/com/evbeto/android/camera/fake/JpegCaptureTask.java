/*
 * Runs on its own thread for FakeDeviceCamera.takePicture. It grabs the video frame at the
 * player's current position, compresses it to JPEG at quality 100, adds the EXIF of the camera's
 * FakeParameters, and posts the result to the main thread through JpegDeliveryTask. When no frame
 * comes back, compression fails or the EXIF write throws, nothing is posted.
 */
package com.evbeto.android.camera.fake;

import android.graphics.Bitmap;
import android.os.Handler;

import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.FrameDataListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class JpegCaptureTask implements Runnable {
    final FakeDeviceCamera camera;
    final FrameDataListener jpegCallback;
    final CaptureTrigger shutter;

    JpegCaptureTask(FakeDeviceCamera camera, CaptureTrigger captureListener, FrameDataListener callback) {
        this.camera = camera;
        this.shutter = captureListener;
        this.jpegCallback = callback;
    }

    public final void run() {
        long timeMs = (long) this.camera.player.getCurrentPosition();
        // The player reports milliseconds and getFrameAtTime takes microseconds, so 2,500 ms
        // becomes 2,500,000.
        Bitmap bitmap = this.camera.retriever.getFrameAtTime(1000 * timeMs, 1);
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)) {
                // The JPEG carries the EXIF of the parameters at the time of the shot.
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                try {
                    ((FakeParameters) this.camera.getParameters()).toExif().writeExif(bytes.toByteArray(), jpeg);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                new Handler(this.camera.context.getMainLooper()).post(new JpegDeliveryTask(this, jpeg));
            }
        }
    }
}
