/*
 * Animates a view's size. For each fraction it linearly interpolates width and height between the
 * start and end ImageSize values, writes them into the view's layout params and returns the
 * result.
 */
package com.syvitix.analytics;

import android.animation.TypeEvaluator;
import android.view.View;
import android.view.ViewGroup;

import com.evbeto.android.camera.device.ImageSize;

public final class RectEvaluator implements TypeEvaluator {

    private View view;
    private ImageSize sizeHolder;

    /**
     * Create a RectEvaluator that returns a ImageSize.
     *
     * @param view View to modificate.
     */
    public RectEvaluator(View view) {
        this.view = view;
        this.sizeHolder = new ImageSize(0, 0);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        ImageSize startSize = (ImageSize) startValue;
        ImageSize endSize = (ImageSize) endValue;

        // Each side is truncated to int, so halfway from width 100 to width 201 gives 150.
        sizeHolder.set((int) (startSize.width * (1 - fraction) + endSize.width * fraction),
                (int) (startSize.height * (1 - fraction) + endSize.height * fraction));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = sizeHolder.width;
        params.height = sizeHolder.height;
        view.setLayoutParams(params);

        // The same ImageSize instance is returned on every call, and its contents change on the
        // next frame.
        return this.sizeHolder;
    }
}
