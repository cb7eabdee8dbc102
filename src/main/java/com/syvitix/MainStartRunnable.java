/*
 * Runnable wrapping Main so that posting or executing it calls Main.continueCapture; instances
 * come from the create factory.
 */
package com.syvitix;

final class MainStartRunnable implements Runnable {
    private final Main main;

    private MainStartRunnable(Main main) {
            this.main = main;
            }

    public static Runnable create(Main main) {
            return new MainStartRunnable(main);
            }

    @Override
    public final void run() {
        main.continueCapture();
    }
}
