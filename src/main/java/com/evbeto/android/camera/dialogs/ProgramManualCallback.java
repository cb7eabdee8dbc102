package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.Callback;

/**
 * Runs the callback5 of the ProgramDialog that opened ManualModeDialog, read when run is called.
 */
final class ProgramManualCallback implements Callback {
    final ProgramDialog dialog;

    ProgramManualCallback(ProgramDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.callback5.run();
    }
}
