package com.evbeto.android.camera2;

// Receive notifications of completed auto-focus operations. This refers to the single-shot
// auto-focus, not continuous autofocus.
final class AutoFocusSuccessRunnable implements Runnable {
    final Camera2Controller controller;
    AutoFocusSuccessRunnable(Camera2Controller camera2Controller) {
        this.controller = camera2Controller;
    }

    @Override
    public final void run() {
        if (controller.focusCallback != null) {
            controller.focusCallback.onResult(true);
            // Cleared after the call, so one autoFocus request is answered at most once.
            controller.focusCallback = null;
        }
    }
}
