/*
 * Runs on the main thread when autofocus stops scanning, clearing focusAreaActive so the capture
 * callbacks post FocusAreaOnRunnable at the next scan.
 */
package com.evbeto.android.camera2;

import com.evbeto.android.camera.device.CameraFeatureMarker;

final class FocusAreaOffRunnable implements Runnable {
    final Camera2Controller controller;

    FocusAreaOffRunnable(Camera2Controller ctx) {
        this.controller = ctx;
    }

    @Override
    public final void run() {
        controller.focusAreaActive = false;
        CameraFeatureMarker marker = controller.focusAreaListener;
    }
}
