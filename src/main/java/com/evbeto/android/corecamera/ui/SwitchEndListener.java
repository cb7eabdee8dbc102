/*
 * Animator listener that calls onSwitchStart on the overlay's switch event listener once its
 * animation ends; start, cancel and repeat use the adapter's empty handlers.
 */
package com.evbeto.android.corecamera.ui;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Animator listener which notifies the switch event listener through onSwitchStart().
 */
final class SwitchEndListener extends AnimatorListenerAdapter {
    final CameraSwitchEffectOverlay overlay;

    SwitchEndListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // With no listener set, the end of the animation has no effect.
        if (overlay.mSwitchEventListener != null) {
            overlay.mSwitchEventListener.onSwitchStart();
        }
    }
}
