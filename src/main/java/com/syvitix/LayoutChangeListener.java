/*
 * ActionCallback whose run method makes Main generate a filename; create is the only way to build
 * one, since the constructor is private.
 */
package com.syvitix;

import com.syvitix.ui.ActionCallback;

final class LayoutChangeListener implements ActionCallback {
    private final Main main;

private LayoutChangeListener(Main main) {
    this.main = main;
    }

    public static ActionCallback create(Main main) {
        return new LayoutChangeListener(main);
    }

    @Override
    public final void run() {
        main.generateFilename();
    }
}
