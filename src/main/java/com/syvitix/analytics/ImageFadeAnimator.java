/*
 * Fades an ImageView in by running three animations together. The view's alpha rises over half the
 * duration, saturation rises from grayscale over the full duration, and a constant added to red,
 * green and blue shrinks from 255 to 0 over three quarters of it. Both value animators write the
 * shared saturationMatrix and set a new color filter on every frame. Each one cancels both
 * animators once the softly referenced view has been cleared.
 */
package com.syvitix.analytics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

import java.lang.ref.SoftReference;

public final class ImageFadeAnimator {
    final SoftReference<ImageView> viewRef;
    final ColorMatrix saturationMatrix;
    final ColorMatrix offsetMatrix;
    final Interpolator interpolator;
    /**
     * Identity 4x5 color matrix in row order; indices 4, 9 and 14 are the red, green and blue
     * offset columns that the offset animation overwrites.
     */
    final float[] matrixValues = new float[]{1, 0, 0, 0, 0, 0, 1,
            0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};

    public ImageFadeAnimator(ImageView view) {
        this.viewRef = new SoftReference<>(view);
        this.saturationMatrix = new ColorMatrix();
        this.offsetMatrix = new ColorMatrix();
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    public void fadeIn(int duration) {
        final ValueAnimator saturationAnimation = ValueAnimator.ofFloat(0f, 1f);
        final ValueAnimator offsetAnimation = ValueAnimator.ofFloat(0f, 1f);

        saturationAnimation.setInterpolator(interpolator);
        saturationAnimation.setDuration(duration);
        saturationAnimation.addUpdateListener(animation -> {
            // Saturation follows the animation fraction from 0, which is grayscale, to 1, which is
            // the image's own colors.
            saturationMatrix.setSaturation(animation.getAnimatedFraction());
            if (viewRef.get() != null) {
                viewRef.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
            } else {
                saturationAnimation.cancel();
                offsetAnimation.cancel();
            }
        });

        offsetAnimation.setInterpolator(interpolator);
        // The product is truncated to int, so a duration of 1000 gives 750 ms.
        offsetAnimation.setDuration((int) (duration * 0.75));
        offsetAnimation.addUpdateListener(animation -> {
            // The offset is 255 * (1 - fraction): 255 at the start, 127.5 halfway and 0 at the
            // end.
            float scale = 255 * (1f - animation.getAnimatedFraction());
            matrixValues[4] = scale;
            matrixValues[9] = scale;
            matrixValues[14] = scale;
            offsetMatrix.set(matrixValues);
            saturationMatrix.postConcat(offsetMatrix);
            if (viewRef.get() != null) {
                viewRef.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
            } else {
                saturationAnimation.cancel();
                offsetAnimation.cancel();
            }
        });

        // Nothing starts if the view is already gone. The alpha is set to 0 first, so the fade
        // begins from invisible.
        if (viewRef.get() != null) {
            viewRef.get().setAlpha(0f);
            viewRef.get().animate().alpha(1f).setDuration(duration / 2);
            saturationAnimation.start();
            offsetAnimation.start();
        }
    }
}
