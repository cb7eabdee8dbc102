/*
 * Adapts Main to VoidCallback: running the callback calls Main.captureIfReady, and instances come
 * only from the static create factory.
 */
package com.syvitix;

import com.syvitix.ui.VoidCallback;

final class DismissListener implements VoidCallback {
    private final Main main;

private DismissListener(Main main) {
    this.main = main;
    }

    public static VoidCallback create(Main main) {
        return new DismissListener(main);
    }

    @Override
    public final void run() {
        main.captureIfReady();
    }
}
