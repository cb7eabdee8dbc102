/*
 * Runs a completion runnable when a circular reveal animator ends, so BasePopup can dismiss or
 * notify after the hide reveal. It also runs on cancel, because Animator ends cancelled
 * animations.
 */
package com.evbeto.android.corecamera.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class CircularRevealListener extends AnimatorListenerAdapter {
    final BasePopup popup;
    final Runnable runnable;

    CircularRevealListener(BasePopup basePopup, Runnable runnable) {
        super();
        this.popup = basePopup;
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.runnable.run();
    }
}
