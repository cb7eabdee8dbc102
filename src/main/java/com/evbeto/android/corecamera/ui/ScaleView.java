/*
 * Draws a horizontal scale from minValue to maxValue: four ticks at 0, 1/3, 2/3 and the full
 * width, each labelled with the value at that point, plus an optional line along the top edge from
 * a marker value to the right end. Setters store a bound or option and invalidate so onDraw
 * repaints with it; labels use formatCompact when SI prefixes are on, or plain integers otherwise.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class ScaleView extends View
{
    private Paint gridPaint;
    private int minValue;
    private int maxValue;
    private boolean useSiPrefix;
    private Paint textPaint;
    private boolean markerVisible;
    private int markerValue;
    private Paint markerPaint;

    public static boolean isSignificantRatio(int a, int b)
    {
        // Divides the larger by the smaller as floats: 3 and 2 give 1.5, so true; with one
        // argument 0 the float division gives infinity (true), with both 0 it gives NaN (false).
        return (float) Math.max(a, b) / (float) Math.min(a, b) > 0.001;
    }

    public ScaleView(Context context)
    {
        super(context);
        initialize();
    }

    public ScaleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize()
    {
        // Grid lines
        gridPaint = new Paint();
        gridPaint.setColor(0xFFFFFFFF);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1F);

        // Text
        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);

        // Marker
        markerPaint = new Paint();
        markerPaint.setColor(0xFFFF0000);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(5F);

        // Defaults
        setMaxValue(100);
        markerVisible = false;
        markerValue = 100;
        invalidate();
        setMinValue(0);
        setUseSiPrefix(true);
    }

    public static String formatCompact(int value)
    {
        // Thresholds are strict: 1000 prints as "1000", 1500 as "1.5K", 2500000 as "2.5M"; values
        // at or below 1000, negatives included, print as plain integers.
        if (value > 1000000000)
        {
            return String.format(Locale.ENGLISH, "%.1fG", (float) value / 1000000000.0);
        }
        else if (value > 1000000)
        {
            return String.format(Locale.ENGLISH, "%.1fM", (float) value / 1000000.0);
        }
        else if (value > 1000.0)
        {
            return String.format(Locale.ENGLISH, "%.1fK", (float) value / 1000.0);
        }
        else
        {
            return String.format(Locale.ENGLISH, "%d", value);
        }
    }

    public final void setMaxValue(int maxValue)
    {
        this.maxValue = maxValue;
        invalidate();
    }

    public final void setUseSiPrefix(boolean useSiPrefix)
    {
        this.useSiPrefix = useSiPrefix;
        invalidate();
    }

    public final boolean isUseSiPrefix()
    {
        return this.useSiPrefix;
    }

    public final void setMinValue(int minValue)
    {
        this.minValue = minValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The integer half of the current height sets the label size on every draw, so labels
        // follow the view's height.
        textPaint.setTextSize(getHeight() / 2);

        // Check if we need to draw the marker
        if (markerVisible)
        {
            // No marker line is drawn once markerValue reaches maxValue.
            if (markerValue < maxValue)
            {
                // Example: min 0, max 100, marker 40 on a 300 px wide view gives loc 0.4 and a
                // line from x 120 to 300 at y 0.
                float loc = (float) (markerValue - minValue) / (float) (maxValue - minValue);
                float startLoc = loc * (float) getWidth();
                canvas.drawLine(startLoc, 0, getWidth(), 0, markerPaint);
            }
        }

        // Draw the scale
        float frac;
        float x;
        int value;
        int numDiv = 3;
        for (int division = 0; division <= numDiv; division++)
        {
            // Draw the grid line
            frac = division / ((float) numDiv);
            // 3 / 3F is exactly 1F, so the exact compare catches the last division.
            if (frac == 1F)
            {
                // Offset a bit so we can see the line
                x = getWidth() - 2;
            }
            else
            {
                x = frac * getWidth();
            }

            // Ticks run from the top to one third of the height, leaving the rest for labels.
            canvas.drawLine(x, 0, x, getHeight() / 3, gridPaint);

            // Draw the label
            if (frac == 0F)
            {
                // Edge labels are aligned inward so they stay inside the view; middle labels
                // centre on their tick.
                textPaint.setTextAlign(Paint.Align.LEFT);
            }
            else if (frac == 1F)
            {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            }
            else
            {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }

            // Truncates toward zero: for 0 to 100 the labels read 0, 33, 66 and 100.
            value = (int) ((float) minValue + frac * (float) (maxValue - minValue));
            // Labels sit on the bottom edge as their baseline, below the ticks.
            canvas.drawText(useSiPrefix ? formatCompact(value) : String.format(Locale.ENGLISH, "%d", value), x, getHeight(), textPaint);
        }
    }
}
