/*
 * Draws a small outlined box with a megapixel label in its bottom-right corner, computed from its
 * width and height fields. Sizes are given in dp and converted through the display density. The
 * label is a thick black stroke with white on top. The view measures to the exact size its parent
 * requests and to zero otherwise.
 */
package com.evbeto.android.camera.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.evbeto.android.camera.R;

import java.text.DecimalFormat;

public class PictureResolutionIcon extends View
{

    private Context context;
    private Paint outlinePaint;
    private Paint shadowPaint;
    private Paint textPaint;

    private int width = 0;
    private int height = 0;
    private final float marginDp = 1.5f;
    private final float textSizeDp = 12;

    public PictureResolutionIcon(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        outlinePaint = new Paint();
        outlinePaint.setStrokeWidth(dpToPx(marginDp));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.BLACK);
        outlinePaint.setTextAlign(Align.RIGHT);
        outlinePaint.setTextSize(dpToPx(textSizeDp));
        outlinePaint.setTypeface(Typeface.DEFAULT_BOLD);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Align.RIGHT);
        textPaint.setTextSize(dpToPx(textSizeDp));

        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Copies the black bold right-aligned outline settings and triples the stroke to draw the
        // label's backing.
        shadowPaint = new Paint(outlinePaint);
        shadowPaint.setStrokeWidth(outlinePaint.getStrokeWidth() * 3);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StopsDisplay);
    }

    /**
     * Rounds to the nearest pixel: 1.5 dp at density 3.0 gives 4.5 + 0.5 = 5.
     */
    private int dpToPx(float dp)
    {
        float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (dp * scale + 0.5f);

        return pixels;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Clip bounds give the right and bottom edges, while left and top are inset from zero.
        Rect r = canvas.getClipBounds();

        int right = r.right;
        int bottom = r.bottom;
        int margin = dpToPx(marginDp);

        Log.i("PR", String.format("%d, %d, %d", right, bottom, margin));

        Rect outline = new Rect(margin, margin, right - margin, bottom - margin);

        // White hairline first, then the black stroke of margin width over the same rectangle.
        canvas.drawRect(outline, textPaint);
        canvas.drawRect(outline, outlinePaint);

        DecimalFormat megapixelsFormat = new DecimalFormat("#.#M");

        String megapixels = "0.0M";

        if ((width > 0) && (height > 0))
        {
            // Integer division floors before formatting: 4000 x 3000 = 12,000,000 / 1,048,576
            // gives 11, shown as "11M", and fewer than 1,048,576 pixels give "0M".
            int mp = width * height / 1048576;
            megapixels = megapixelsFormat.format(mp);
        }

        // Text is right-aligned, so x is its right edge, three margins in from the right and
        // bottom.
        canvas.drawText(megapixels, right - margin * 3, bottom - margin * 3, shadowPaint);
        canvas.drawText(megapixels, right - margin * 3, bottom - margin * 3, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        switch (widthMode)
        {
        case MeasureSpec.EXACTLY:
            width = widthSize;
            break;

        case MeasureSpec.AT_MOST:

            // For any size this is 0, so only an exact spec gives a nonzero width; height below
            // follows the same rule.
            width = Math.min(0, widthSize);
            break;

        case MeasureSpec.UNSPECIFIED:
        default:

            width = 0;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        switch (heightMode)
        {
        case MeasureSpec.EXACTLY:
            height = heightSize;
            break;

        case MeasureSpec.AT_MOST:
            height = Math.min(0, heightSize);
            break;

        case MeasureSpec.UNSPECIFIED:
        default:
            height = 0;
        }

        setMeasuredDimension(width, height);
    }
}
