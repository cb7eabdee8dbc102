/*
 * Shows the zoom as a 35mm-equivalent focal length on the parent range view, with text labels such
 * as 28mm at both ends, so the parent always draws text rather than icons. setFieldOfView and
 * setFocalLength must both be given nonzero values first; until then every value converts to 0.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Range display for the zoom, shown as 35mm equivalent focal lengths with text labels at both ends.
 */
public class ZoomDisplay extends TwoValueRangeDisplay {

    /**
     * Only the zoom setter redraws; the other three values are picked up on the next draw.
     */
    private float zoom, maxZoom, fieldOfView, focalLength;

    public ZoomDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaints();
    }

    public ZoomDisplay(Context context) {
        super(context);
        this.initPaints();
    }

    private float toEquivalentFocalLength(float zoom)
    {
        if (this.fieldOfView == 0.0f)
            return 0.0f;
        if (this.focalLength == 0.0f)
            return 0.0f;

        float d = 36.0f;
        float f = this.focalLength;
        // focalLength cancels out, leaving 18 / tan(fieldOfView / 2), with the angle in degrees
        // and 36 as the frame width; e.g. 60 degrees gives 18 / 0.577, about 31.2 mm.
        float x = d*f/(float)(2.0f*f*Math.tan(this.fieldOfView/360.0f*Math.PI));

        // The result scales linearly with the zoom ratio, so zoom 2 at that field of view gives
        // about 62.4 mm.
        return x*zoom;
    }

    private void initPaints() {
        this.setZoom(1.0f);
        this.maxZoom = 0.0f;
        this.focalLength = 0.0f;
        this.fieldOfView = 0.0f;
    }

    /**
     * Set the current zoom value
     */
    public final void setZoom(float d) {
        zoom = d;
        invalidate();
    }

    /**
     * Set the maximum value
     */
    public final void setMaxZoom(float max) {
        this.maxZoom = max;
    }

    @Override
    protected final float getMinValue()
    {
        return toEquivalentFocalLength(1.0F);
    }

    @Override
    protected final float getMaxValue()
    {
        return toEquivalentFocalLength(maxZoom);
    }

    @Override
    protected final float getValue()
    {
        return toEquivalentFocalLength(zoom);
    }

    @Override
    protected final String getMinLabel()
    {
        // Locale.ENGLISH keeps the digits ASCII in every locale.
        return String.format(Locale.ENGLISH, "%dmm", Math.round(toEquivalentFocalLength(1.0F)));
    }

    public final void setFieldOfView(float fieldOfView)
    {
        this.fieldOfView = fieldOfView;
    }

    @Override
    protected final String getMaxLabel()
    {
        return String.format(Locale.ENGLISH, "%dmm", Math.round(getMaxValue()));
    }

    public final void setFocalLength(float focalLength)
    {
        this.focalLength = focalLength;
    }

    @Override
    protected final int getMinIcon()
    {
        // Never read, since both labels are always non-null.
        return 0;
    }

    @Override
    protected final int getMaxIcon()
    {
        return 0;
    }
}
