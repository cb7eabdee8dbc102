/*
 * Posted to the main thread when autofocus ends in NOT_FOCUSED_LOCKED; reports false to the
 * pending focusCallback, then clears it so it is answered only once.
 */
package com.evbeto.android.camera2;

final class AutoFocusFailureRunnable implements Runnable {
    final Camera2Controller controller;
    AutoFocusFailureRunnable(Camera2Controller camera2Controller) {
        this.controller = camera2Controller;
    }

    @Override
    public final void run() {
        if (controller.focusCallback != null) {
            controller.focusCallback.onResult(false);
            controller.focusCallback = null;
        }
    }
}
