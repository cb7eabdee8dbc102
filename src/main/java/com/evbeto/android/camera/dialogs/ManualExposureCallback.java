/*
 * Forwards run to the wrapped callback with nothing added; ProgramDialog.showDialog wraps its
 * callback in it for ManualExposureDialog.
 */
package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.Callback;

final class ManualExposureCallback implements Callback {
    final Callback callback;

    ManualExposureCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}
