package com.evbeto.android.corecamera.ui;

/**
 * Runnable which hides the pressed ring of the button.
 */
final class HidePressedRingRunnable implements Runnable {
    final CircleButton button;

    HidePressedRingRunnable(CircleButton circleButton) {
        button = circleButton;
    }

    @Override
    public final void run() {
        // As a Runnable, the hide can be posted to a handler or view queue.
        button.hidePressedRing();
    }
}
