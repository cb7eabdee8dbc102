/*
 * Nine Old Androids animator listener that sets Main's thumbnail controller rotation to the angle
 * given at construction when its animation starts.
 */
package com.syvitix;

final class RotationAnimatorListener extends com.nineoldandroids.animation.AnimatorListenerAdapter {
    final Main main;
    final float rotation;

    RotationAnimatorListener(Main main, float rotation) {
        this.main = main;
        this.rotation = rotation;
    }

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animation) {
        main.mThumbnailController.setRotation(this.rotation);
    }
}
