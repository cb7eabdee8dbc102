package com.evbeto.android.corecamera.ui;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Animator listener which sets the swiping and bouncing state of the overlay
 * and clears it again afterwards.
 *
 * @see SwitchBounceEndListener
 */
final class SwitchBounceListener extends AnimatorListenerAdapter {
    final CameraSwitchEffectOverlay overlay;

    SwitchBounceListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Both flags are set together in onAnimationStart and cleared together in onAnimationEnd.
        overlay.mSwiping = true;
        overlay.mBouncing = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        overlay.mSwiping = false;
        overlay.mBouncing = false;
        // Invalidate after clearing so the next draw sees both flags false.
        overlay.invalidate();
    }
}
