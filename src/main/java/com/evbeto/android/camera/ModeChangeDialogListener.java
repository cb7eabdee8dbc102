/*
 * Maps sound-listener events to intervalometer UI actions. Event 0 refreshes the toolbar status
 * and restarts focus capture, passing whether the capture timer is enabled; event 1 shows the
 * toolbar and sets UI state 0. Any other event is ignored.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.dialogs.IntervalometerToolbar;
import com.evbeto.android.corecamera.SoundListener;

final class ModeChangeDialogListener implements SoundListener {

    final Main main;
    final IntervalometerToolbar toolbar;
    final CaptureTimer timer;

    ModeChangeDialogListener(Main main, IntervalometerToolbar toolbar, CaptureTimer captureTimer){
        this.main=main;
        this.toolbar=toolbar;
        this.timer=captureTimer;
    }

    @Override
    public final void onEvent(int event) {
        switch (event) {
            case 0:
                this.toolbar.updateStatus();
                main.restartFocusCapture(this.timer.isEnabled());
                break;
            case 1:
                this.toolbar.show();
                main.updateUiState(0);
                break;
            default:
                break;
        }
    }
}
