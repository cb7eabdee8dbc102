/*
 * Camera1 device that decides for each shot between RAW-plus-JPEG and plain JPEG capture.
 * takePicture checks the RAW settings and the exposure time, then either switches the camera into
 * raw-and-jpeg mode, registers a buffer and wires the raw callback set, or wires the JPEG set.
 * Parameters are read through one RawCameraParameters object, and pendingCount tracks DNG
 * conversions started by DngPictureCallback and ended by DngSaveListener. Build it with create,
 * which sets the camera, context, counter and settings that the no-argument constructor leaves
 * unset.
 */
package com.evbeto.android.camera.raw;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.evbeto.android.camera.callback.Camera1Device;
import com.evbeto.android.camera.device.CameraInfo;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.ExposureCallback;
import com.evbeto.android.camera.device.FrameDataListener;
import com.evbeto.android.camera.device.ValueProvider;

import java.util.concurrent.atomic.AtomicInteger;

public final class RawCaptureController extends Camera1Device implements ValueProvider {

    /**
     * It is raised on the camera callback thread and lowered on conversion threads, so it is
     * atomic.
     */
    AtomicInteger pendingCount;
    private RawCameraParameters rawSettings;
    private ExposureCallback parameters;
    Context context;

    public RawCaptureController()
    {
        this.parameters = null;
    }

    public static RawCaptureController create(Camera camera, Context applicationContext) {
        RawCaptureController controller = new RawCaptureController();
        controller.mCameraImpl = camera;
        controller.context = applicationContext;
        controller.pendingCount = new AtomicInteger(0);
        controller.rawSettings = new RawCameraParameters();

        return controller;
    }

    @Override
    public final void takePicture(final CaptureTrigger trigger,
            final FrameDataListener listener) {
        int rawCapture;
        // Example: RAW capture on and exposure-time "1000000" give 1, since 1000000 < 2000000; a
        // value of "2000000" or more, a missing value or an unparsable one gives 0 and plain JPEG.
        if (((CameraInfo) getParameters()).isSupported()) {
            final String exposureTime = getParameters().getParameter(
                    "exposure-time");

            if (exposureTime != null) {
                try {
                    int e = Integer.parseInt(exposureTime);
                    rawCapture = e < 2000000 ? 1 : 0;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    rawCapture = 0;
                }
            } else {
                rawCapture = 0;
            }
        } else {
            rawCapture = 0;
        }

        int rawCapture1 = 0;

        // If switching the camera to raw-and-jpeg throws, rawCapture1 stays 0 and the shot falls
        // back to the JPEG path.
        if (rawCapture != 0) {
            try {
                CameraParameters params = this.getParameters();
                params.setParameter("face-beautify", "0");
                params.setParameter("raw-and-jpeg", "1");
                this.setParameters(params);
                rawCapture1 = rawCapture;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rawCapture1 = rawCapture;
        }

        if (rawCapture1 != 0) {
            // A fresh fixed-size buffer is allocated for each raw shot and handed to the camera
            // through a method looked up by name. If that lookup or call fails, the error is
            // logged and capture goes on.
            byte[] buffer = new byte[26405422];

            try {
                this.mCameraImpl.getClass().getDeclaredMethod("addRawImageCallbackBuffer", new Class[] { byte[].class })
                        .invoke(this.mCameraImpl, new Object[] { buffer });
            } catch (Exception e) {
                Log.e("RNG", "Error", e);
            }

            // Camera.takePicture takes its callbacks in shutter, raw, postview and JPEG order, so
            // DngPictureCallback receives the raw bytes and RawPictureCallback the JPEG.
            this.mCameraImpl.takePicture(new RawShutterCallback(this, trigger), new DngPictureCallback(this),
                    new OptionalJpegPictureCallback(this), new RawPictureCallback(this, listener));
        } else {
            this.mCameraImpl.takePicture(new JpegShutterCallback(this, trigger), null, new JpegPictureCallback(this),
                    new JpegPictureCallbackWithListener(this, listener));
        }

    }

    @Override
    public final CameraParameters getParameters() {
        return super.fillParameters(rawSettings);
    }

    @Override
    public final int getPendingCount() {
        return this.pendingCount.get();
    }
}
