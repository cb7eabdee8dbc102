/*
 * Frame layout that measures itself and its children as a square whose side is the smaller offered
 * size, with both dimensions forced to EXACTLY.
 */
package com.syvitix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareLayout extends FrameLayout {
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The offered modes are discarded, so a 1080 by 720 offer yields 720 by 720 whether either
        // side was AT_MOST or EXACTLY.
        int squareParam = Math.min(width, height);
        int widthMode = MeasureSpec.EXACTLY;
        int heightMode = MeasureSpec.EXACTLY;
        int forcedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(squareParam, widthMode);
        int forcedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(squareParam, heightMode);
        super.onMeasure(forcedWidthMeasureSpec, forcedHeightMeasureSpec);
    }
}
