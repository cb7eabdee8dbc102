/*
 * Shutter callback for the raw capture path. It fires the given CaptureTrigger at the shutter
 * moment, and does nothing when that trigger is null.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.CaptureTrigger;

final class RawShutterCallback implements Camera.ShutterCallback {

    final CaptureTrigger trigger;
    final RawCaptureController controller;

    RawShutterCallback(RawCaptureController controller, CaptureTrigger trigger) {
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
