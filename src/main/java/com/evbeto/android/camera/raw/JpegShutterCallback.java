/*
 * Shutter callback for the JPEG-only capture path. At the shutter moment it fires the given
 * CaptureTrigger, and it does nothing when that trigger is null.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.CaptureTrigger;

final class JpegShutterCallback implements Camera.ShutterCallback {

    final CaptureTrigger trigger;
    final RawCaptureController controller;

    JpegShutterCallback(RawCaptureController controller, CaptureTrigger trigger) {
        this.controller=controller;
        this.trigger=trigger;
    }

    @Override
    public final void onShutter()
    {
        if ( trigger!= null )
            trigger.trigger();
    }
}
