package com.evbeto.android.corecamera.ui;

/**
 * Runnable which animates a property of the focus rectangle to 0.
 */
final class FocusRectResetRunnable implements Runnable {
    final FocusRect rect;

    FocusRectResetRunnable(FocusRect focusRect) {
        rect = focusRect;
    }

    @Override
    public final void run() {
        // The target is always 0.0f, whatever the rect's current state.
        com.nineoldandroids.view.ViewPropertyAnimator.animate(rect).alpha(0.0f);
    }
}
