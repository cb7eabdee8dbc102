package com.evbeto.android.corecamera.ui;

/**
 * Called when the focus rect animation ends; clears the focus state and schedules
 * a hide operation.
 */
final class FocusRectAnimationListener implements AnimationProgressListener {
    final FocusRect rect;

    FocusRectAnimationListener(FocusRect focusRect) {
        rect = focusRect;
    }

    @Override
    public final void onProgress(float progress) {
        // Exact float compare: only a progress of exactly 1.0 triggers the reset and hide.
        if (progress == 1.0f) {
            rect.setFocusState(0);
            rect.scheduleHide();
        }
    }
}
