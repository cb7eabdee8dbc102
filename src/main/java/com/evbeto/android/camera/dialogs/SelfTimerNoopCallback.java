package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.Callback;

/**
 * Callback whose run does nothing; it keeps the SelfTimerDialog passed in but never reads it.
 */
final class SelfTimerNoopCallback implements Callback {
    final SelfTimerDialog dialog;

    SelfTimerNoopCallback(SelfTimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
    }
}
