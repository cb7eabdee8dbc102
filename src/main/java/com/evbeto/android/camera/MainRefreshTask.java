package com.evbeto.android.camera;

/**
 * Runnable that calls Main.access$7900 on the given Main whenever it runs.
 */
final class MainRefreshTask implements Runnable {
    final Main main;

    MainRefreshTask(Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        Main.access$7900(main);
    }
}
