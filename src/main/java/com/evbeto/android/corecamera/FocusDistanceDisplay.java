/*
 * Shows a focus distance as a thumb on a fixed 0 to 1 range, with the far icon at the left end and
 * the macro icon at the right. setDistance stores the value and redraws, and the accent fill runs
 * from the macro end to the thumb.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Range display for the focus distance, from far (0) to macro (1), with icons at both ends.
 */
public class FocusDistanceDisplay extends TwoValueRangeDisplay {

    /**
     * Values outside 0..1, or NaN, hide the thumb and fill and leave only the gray track.
     */
    private float distance;

    public FocusDistanceDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaints();
    }

    public FocusDistanceDisplay(Context context) {
        super(context);
        this.initPaints();
    }

    private void initPaints() {
        this.setDistance(0.0f);

        // Runs after the parent constructor has set left-to-right fill, so this call decides the
        // direction.
        this.setFillFromRight();
    }

    /**
     * Set the current focus distance
     */
    public final void setDistance(float d) {
        distance = d;
        invalidate();
    }

    @Override
    protected final float getMinValue()
    {
        return 0f;
    }

    @Override
    protected final float getMaxValue()
    {
        return 1f;
    }

    @Override
    protected final float getValue()
    {
        return distance;
    }

    @Override
    protected final String getMinLabel()
    {
        // Null labels make the parent draw the two icons instead of text.
        return null;
    }

    @Override
    protected final String getMaxLabel()
    {
        return null;
    }

    @Override
    protected final int getMinIcon()
    {
        return R.drawable.ic_far;
    }

    @Override
    protected final int getMaxIcon()
    {
        return R.drawable.ic_macro;
    }
}
