package com.evbeto.android.corecamera.ui;

/**
 * Runnable which notifies the display of the newly selected value.
 */
final class SnapRunnable implements Runnable {
    final SnapScrollListener parent;

    SnapRunnable(SnapScrollListener listener) {
        parent = listener;
    }

    @Override
    public final void run() {
        // selectedValue is read at run time, so it reports the latest snap.
        parent.display.onValueChanged(parent.display.selectedValue);
    }
}
