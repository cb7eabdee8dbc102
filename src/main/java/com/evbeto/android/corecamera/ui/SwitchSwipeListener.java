package com.evbeto.android.corecamera.ui;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Animator listener which tracks the swiping state of the overlay.
 */
final class SwitchSwipeListener extends AnimatorListenerAdapter {
    final CameraSwitchEffectOverlay overlay;

    SwitchSwipeListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // mSwiping stays true from onAnimationStart until onAnimationEnd clears it.
        overlay.mSwiping = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        overlay.mSwiping = false;
        // Redraw after clearing mSwiping so the overlay draws its non-swiping state.
        overlay.invalidate();

        if (overlay.mSwitchEventListener != null) {
            SwitchEventListener switchEventListener = overlay.mSwitchEventListener;
        }
    }
}
