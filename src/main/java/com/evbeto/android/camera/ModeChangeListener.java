package com.evbeto.android.camera;

import com.evbeto.android.corecamera.SoundListener;

/**
 * Event 0 stops the timer, resets its count and sets UI state 0. Event 1 pauses or resumes the
 * timer, and other events are ignored.
 */
final class ModeChangeListener implements  SoundListener {

    final Main main;
    final CaptureTimer timer;

    ModeChangeListener(Main main, CaptureTimer captureTimer)
    {
        this.main=main;
        this.timer=captureTimer;
    }

    @Override
    public final void onEvent(int event) {
        switch (event) {
            case 0:
                this.timer.stop();
                this.timer.resetCount();
                main.updateUiState(0);
                break;
            case 1:
                this.timer.togglePaused();
                break;
            default:
                break;
        }
    }
}
