package com.evbeto.android.camera;

/**
 * Runnable that calls Main.prepareCapture(false) on the given Main whenever it runs.
 */
final class MainRefreshTask implements Runnable {
    final Main main;

    MainRefreshTask(Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        main.prepareCapture(false);
    }
}
