package com.evbeto.android.corecamera.ui;

/**
 * Triggered when a focus animation ends; clears the focus state and schedules
 * a hide operation.
 */
final class FocusRectAnimationEndListener implements AnimationProgressListener {
    final FocusRect rect;

    FocusRectAnimationEndListener(FocusRect focusRect) {
        rect = focusRect;
    }

    @Override
    public final void onProgress(float progress) {
        // Intermediate progress is ignored; the state is cleared before the hide is scheduled.
        if (progress == 1.0f) {
            rect.setFocusState(0);
            rect.scheduleHide();
        }
    }
}
