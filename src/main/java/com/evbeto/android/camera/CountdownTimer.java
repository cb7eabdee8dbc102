/*
 * Counts down a capture delay for Main, ticking once a second: each tick shows the whole seconds
 * left as a toast and plays one of two sound events, and the end resets the UI state and starts
 * the shutter sequence.
 */
package com.evbeto.android.camera;

import android.os.CountDownTimer;

import com.evbeto.android.corecamera.listeners.ToastWrapper;

final class CountdownTimer extends CountDownTimer {
    final Main main;

    CountdownTimer(Main main, long timerDelay) {
        // ticks once per second until the delay has elapsed
        super(timerDelay, 1000);
        this.main = main;
    }

    @Override
    public final void onFinish() {
        main.updateUiState(0);
        main.startShutterSequence();
    }

    @Override
    public final void onTick(long secondsRemaining) {
        int secondsLeft = (int) (secondsRemaining / 1000);
        ToastWrapper.makeText(main.appContext, String.format(" %d ", secondsLeft)).show();
        // The argument is in milliseconds, so 2900 ms shows 2 and plays event 9, while 2400 ms
        // also shows 2 but plays event 10.
        if (secondsRemaining > 2500) main.soundPlayer.playEvent(9);
        else main.soundPlayer.playEvent(10);
    }
}
