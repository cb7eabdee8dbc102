/*
 * Animator listener that asks Main to fade out its value label once the bound animation ends; all
 * other animation events are ignored.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ContentAnimationEndListener extends AnimatorListenerAdapter {
    final Main main;

    ContentAnimationEndListener(Main main) {
        super();
        this.main = main;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        main.fadeOutValueLabel();
    }
}
