/*
 * An ImageView that paints a filled dark grey right triangle over its image, with corners at the
 * top left, bottom right and bottom left of the view. onLayout rebuilds the path for the current
 * size, and onDraw paints it after the image unless hide has cleared visible.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VerticalTriangleScaleView extends ImageView
{
    private Path trianglePath;
    private Paint fillPaint;
    private boolean visible;

    public VerticalTriangleScaleView(Context context)
    {
        super(context);
        initialize();
    }

    public VerticalTriangleScaleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    private void initialize()
    {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF444444);
        fillPaint.setAntiAlias(true);
        trianglePath = new Path();
        visible = true;
    }

    /**
     * Shows the triangle again from the next redraw on.
     */
    public final void show()
    {
        visible = true;
    }

    /**
     * Does not invalidate, so the triangle vanishes on the next redraw.
     */
    public final void hide()
    {
        visible = false;
    }

    @Override
    public void onDraw(Canvas c)
    {
        super.onDraw(c);
        if (visible)
        {
            // Drawn after super.onDraw, so the triangle covers the image.
            c.drawPath(trianglePath, fillPaint);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // Build the triangle path for the new size
        int h = b - t;
        // Only the size matters, since the path uses the view's own coordinates: a 20 by 100 view
        // gets corners (0, 0), (20, 100) and (0, 100).
        int w = r - l;

        // Cleared first so the outline from the previous size does not remain.
        trianglePath.reset();
        trianglePath.moveTo(0, 0);
        trianglePath.lineTo(w, h);
        trianglePath.lineTo(0, h);
        trianglePath.close();

        super.onLayout(changed, l, t, r, b);
    }
}
