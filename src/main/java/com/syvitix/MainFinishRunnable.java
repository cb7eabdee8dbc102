/*
 * Wraps Main.finish() as a Runnable, so the activity can be closed by code that accepts deferred
 * tasks.
 */
package com.syvitix;

final class MainFinishRunnable implements Runnable {
    private final Main main;

    private MainFinishRunnable(Main main) {
        this.main = main;
    }

    public static Runnable create(Main main) {
        return new MainFinishRunnable(main);
    }

    @Override
    public void run() {
        main.finish();
    }
}
