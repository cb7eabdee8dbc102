package com.evbeto.android.corecamera.ui.animation;

import android.graphics.Rect;

import com.nineoldandroids.animation.TypeEvaluator;

/**
 * RectEvaluator for animators, capable of animating from one rectangle to another
 * and create intermediate steps.
 */
public final class RectEvaluator implements TypeEvaluator {
    private Rect cachedRect;

    /**
     * Evaluates a rectangle using the specified fraction.
     * @param fraction Progress.
     * @param startRect Starting rectangle.
     * @param endRect Ending rectangle.
     * @return Animated rectangle.
     */
    public final Rect evaluate(float fraction, Rect startRect, Rect endRect) {
        int startLeft = startRect.left;
        // Each edge moves linearly and is truncated toward zero; e.g. left 10 to 110 at fraction
        // 0.25 gives 35.
        int left = (int)((endRect.left - startRect.left) * fraction) + startLeft;

        int startTop = startRect.top;
        int top = (int)((endRect.top - startRect.top) * fraction) + startTop;

        int startRight = startRect.right;
        int right = (int)((endRect.right - startRect.right) * fraction) + startRight;

        int startBottom = startRect.bottom;
        int bottom = (int)((endRect.bottom - startRect.bottom) * fraction) + startBottom;

        Rect resultRect;
        if (this.cachedRect == null) {
            resultRect = new Rect(left, top, right, bottom);
            return resultRect;
        }

        this.cachedRect.set(left, top, right, bottom);
        return this.cachedRect;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Start and end values must be Rect instances; any other type fails the cast.
        return evaluate(fraction, (Rect) startValue, (Rect) endValue);
    }
}
