/*
 * Runnable that calls Main.resetAelAwbl on the captured Main, on whatever thread ends up executing
 * it.
 */
package com.syvitix;

final class MainResumeRunnable implements Runnable {
    private final Main main;

    private MainResumeRunnable(Main main) {
        this.main = main;
    }

    public static Runnable create(Main main) {
        return new MainResumeRunnable(main);
    }

    @Override
    public final void run() {
        main.resetAelAwbl();
    }
}
