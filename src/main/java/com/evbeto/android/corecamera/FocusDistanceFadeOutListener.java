/*
 * Finishes the fade-out of the focus-distance display that TouchHandler starts. When the animation
 * ends it hides the display (8 is View.GONE) and clears BaseCamera's reference to it, so the next
 * manual-focus touch looks the view up again and fades it back in.
 */
package com.evbeto.android.corecamera;

import android.view.animation.Animation;

final class FocusDistanceFadeOutListener implements Animation.AnimationListener {
    final TouchHandler touchHandler;

    FocusDistanceFadeOutListener(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.touchHandler.camera.focusDistanceDisplay.setVisibility(8);
        this.touchHandler.camera.focusDistanceDisplay = null;
    }
}
