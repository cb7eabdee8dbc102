package com.evbeto.android.corecamera.ui;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Animator listener which keeps the overlay in the swiping and bouncing state.
 *
 * @see SwitchBounceListener
 */
final class SwitchBounceEndListener extends AnimatorListenerAdapter {
    final CameraSwitchEffectOverlay overlay;

    SwitchBounceEndListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        overlay.mSwiping = true;
        overlay.mBouncing = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Unlike SwitchBounceListener, onAnimationEnd leaves both flags true and only requests a redraw.
        overlay.mSwiping = true;
        overlay.mBouncing = true;
        overlay.invalidate();
    }
}
