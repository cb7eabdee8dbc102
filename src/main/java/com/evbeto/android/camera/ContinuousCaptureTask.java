/*
 * Runnable wrapping a single call to main.continueCapture, so that call can be posted or
 * scheduled; it holds no other state.
 */
package com.evbeto.android.camera;

/**
 * Takes the next burst shot while the shutter stays held.
 */
final class ContinuousCaptureTask implements Runnable {
    final Main main;

    ContinuousCaptureTask(Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        main.continueCapture();
    }
}
