/*
 * Forwards each frame update of a ValueAnimator to Main.onExposureAnimate, so Main receives the
 * animator itself and can read its current value on every tick.
 */
package com.syvitix;

import android.animation.ValueAnimator;

final class MainAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final Main main;

    private MainAnimatorListener(Main main) {
        this.main = main;
    }

    public static ValueAnimator.AnimatorUpdateListener create(Main main) {
        return new MainAnimatorListener(main);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        main.onExposureAnimate(animator);
    }
}
