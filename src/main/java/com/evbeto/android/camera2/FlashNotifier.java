/*
 * Posted to the main thread by the capture callbacks when the charging-flash state changes;
 * enabled carries the new state and run reads exposureListener.
 */
package com.evbeto.android.camera2;

import com.evbeto.android.camera.device.ExposureCallback;

final class FlashNotifier implements Runnable {
    final Camera2Controller controller;
    final boolean enabled;

    FlashNotifier(Camera2Controller ctx, boolean enabled) {
        this.controller = ctx;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ExposureCallback listener = controller.exposureListener;
    }
}
