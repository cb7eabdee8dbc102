/*
 * Draws a vertical logarithmic scale for a ParameterSet: setScaleModel maps each value to a
 * position from 0 at the top to 1 at the bottom, and onDraw turns those into grey bands at the
 * right edge with name labels beside them. Labels that would overlap the previous one or run past
 * the bottom are skipped, while every band is drawn. onMeasure only honours exact sizes; other
 * specs measure as 0.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.ParameterSet;

public class VerticalScaleDisplayView extends View
{
    private Paint textPaint;
    private Paint bandPaint;
    private float[] normalizedPositions;
    private float textSpacing;
    private float labelOffset;
    private float bandHalfHeight;
    private ParameterSet scaleModel;
    private Rect textBounds;

    public VerticalScaleDisplayView(Context context)
    {
        super(context);
        initialize();
    }

    public VerticalScaleDisplayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    private void initialize()
    {
        // This is the text paint for digit labels
        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setAntiAlias(true);
        // Labels are 12 dp tall, converted through CameraUtil.dpToPx.
        textPaint.setTextSize(CameraUtil.dpToPx(12F, getResources()));

        // This is the paint for the scale bands
        bandPaint = new Paint();
        bandPaint.setColor(0xFF888888);
        bandPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bandPaint.setAntiAlias(true);

        textBounds = new Rect();

        // Multiplier of a label's height that must pass before the next label may be drawn.
        textSpacing = 1F;

        // The layout editor gets fixed pixel values; otherwise 1 dp and 6 dp are converted and
        // halved.
        if (isInEditMode())
        {
            bandHalfHeight = 1F;
            labelOffset = 6F;
        }
        else
        {
            bandHalfHeight = CameraUtil.dpToPx(1F, getResources()) / 2F;
            labelOffset = CameraUtil.dpToPx(6F, getResources()) / 2F;
        }
    }

    public final ParameterSet getScaleModel()
    {
        return scaleModel;
    }

    /**
     * Set the values to be shown on the scale.
     *
     * @param models The values to be displayed.
     */
    public final void setScaleModel(ParameterSet models)
    {
        scaleModel = models;
        // Positions use natural logs: pos = (ln v - ln first) / (ln last - ln first), so values 1,
        // 10, 100 give 0, 0.5 and 1. Equal first and last values give 0/0 = NaN, and a zero value
        // gives negative infinity.
        normalizedPositions = new float[scaleModel.size()];

        double logMax = Math.log(scaleModel.getLast().getValue());
        double logMin = Math.log(scaleModel.getFirst().getValue());

        for (int i = 0; i < scaleModel.size(); i += 1)
        {
            normalizedPositions[i] = (float) ((Math.log(scaleModel.get(i).getValue()) - logMin) / (logMax - logMin));
        }
    }

    public final float[] getNormalizedPositions()
    {
        // Returns the array onDraw reads, not a copy, so writes into it change the drawing.
        return normalizedPositions;
    }

    /**
     * Adjusts the label spacing to be twice the default value.
     */
    public final void setWideSpacing()
    {
        textSpacing = 2F;
    }


    /**
     * Draw the scale with its labels.
     *
     * @param c The canvas to draw upon.
     */
    @Override
    protected void onDraw(Canvas c)
    {
        super.onDraw(c);

        float lastTextPos = 0F;
        float textPosition;
        float textHeight;
        String text;

        if (scaleModel == null)
        {
            return;
        }

        // Labels are right-aligned at two thirds of the width, so each ends there and must fit in
        // that space.
        float textMaxWidth = 2F * (float) getWidth() / 3F;

        final int width = getWidth();
        final int height = getHeight();

        for (int i = 0; i < scaleModel.size(); i++)
        {
            // Draw a small horizontal band to the right,
            // at the position of the value
            textPosition = normalizedPositions[i] * height;
            // The band spans from 80% of the width to the right edge and is 2 * bandHalfHeight
            // tall, centred on the value's position.
            c.drawRect(0.8F * width,
                    textPosition - bandHalfHeight,
                    width,
                    textPosition + bandHalfHeight,
                    bandPaint);

            text = scaleModel.get(i).getName();
            // Reset before measuring so each width is unscaled, not squeezed by the previous
            // label.
            textPaint.setTextScaleX(1);
            float textWidth = textPaint.measureText(text);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);


            textHeight = textBounds.height();

            if (textWidth > textMaxWidth)
            {
                // Squeezes only horizontally: a 60 px limit and an 80 px label give a scale of
                // 0.75.
                textPaint.setTextScaleX(textMaxWidth / textWidth);
            }

            // A label is drawn only if it starts at or below the space reserved by the previous
            // one and its bottom lies inside the view; lastTextPos starts at 0, so a label at the
            // very top passes.
            if (textPosition >= lastTextPos && textPosition + textHeight < height)
            {
                // The baseline sits one text height below the position, so the label hangs just
                // under its band.
                c.drawText(text,
                        textMaxWidth,
                        textPosition + textHeight,
                        textPaint);

                // With 12 px text and spacing 1, the next label must start at least 12 px lower;
                // setWideSpacing makes it 24 px.
                lastTextPos = textPosition + textSpacing * textHeight;
            }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int w;
        int h;

        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Only EXACTLY keeps the spec size; AT_MOST yields Math.min(0, size), which is 0 as sizes
        // are never negative, and UNSPECIFIED yields 0.
        if (specWidthMode == MeasureSpec.EXACTLY)
        {
            // We were told how big to be
            w = specWidthSize;
        }
        else if (specWidthMode == MeasureSpec.AT_MOST)
        {
            // Use smallest
            w = Math.min(0, specWidthSize);

        }
        else
        {
            // We can be of any size
            w = 0;
        }

        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (specHeightMode == MeasureSpec.EXACTLY)
        {
            // We were told how big to be
            h = specHeightSize;

        }
        else if (specHeightMode == MeasureSpec.AT_MOST)
        {
            // Use smallest
            h = Math.min(0, specHeightSize);

        }
        else
        {
            // We can be of any size
            h = 0;
        }

        // So a wrap_content size measures as 0 in that direction.
        setMeasuredDimension(w, h);
    }
}
