/*
 * Runnable whose only action is calling main.captureIfReady, so that call can be posted with a
 * delay.
 */
package com.evbeto.android.camera;

/**
 * Takes the next shot of a bracketing sequence after the bracket delay.
 */
final class NextBracketShotTask implements Runnable {
    final Main main;

    NextBracketShotTask(Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        main.captureIfReady();
    }
}
