/*
 * Runs on the main thread when autofocus starts a passive or active scan, setting focusAreaActive
 * so callbacks stop reposting it until scanning ends.
 */
package com.evbeto.android.camera2;

import com.evbeto.android.camera.device.CameraFeatureMarker;

final class FocusAreaOnRunnable implements Runnable {
    final Camera2Controller controller;

    FocusAreaOnRunnable(Camera2Controller ctx) {
        this.controller = ctx;
    }

    @Override
    public final void run() {
        controller.focusAreaActive = true;
        CameraFeatureMarker marker = controller.focusAreaListener;
    }
}
