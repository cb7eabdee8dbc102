/*
 * Abstract horizontal range view: subclasses supply the min, max and current value, plus either
 * text labels or icon ids for the two ends. onDraw draws the ends first, as text when both labels
 * are non-null and otherwise as bitmap icons on round backgrounds. It then fits a gray track
 * between them and, when the value lies within min..max, an accent fill and a round thumb. The
 * fill starts at the left end unless a subclass calls setFillFromRight after construction.
 */
package com.evbeto.android.corecamera;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * A very simple display that paints an horizontal range with a movable knob on it. The ends of the range show either text labels or icons for the minimum and maximum values.
 */
public abstract class TwoValueRangeDisplay extends View {

    private Paint textPaint, linePaint, thumbPaint, backgroundPaint;
    /**
     * Track stroke width in dp, converted to pixels with the screen density in initPaints.
     */
    private static float strokeWidthDp = 3.0f;
    /**
     * True by default; setFillFromRight clears it, so the accent line runs from the right end to
     * the thumb.
     */
    private boolean fillFromLeft;

    public TwoValueRangeDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaints();
    }

    public TwoValueRangeDisplay(Context context) {
        super(context);
        this.initPaints();
    }

    protected abstract float getMinValue();

    protected abstract float getMaxValue();

    protected abstract String getMinLabel();

    protected abstract String getMaxLabel();

    protected abstract int getMinIcon();

    protected abstract int getMaxIcon();

    protected abstract float getValue();

    protected final void setFillFromRight() {
        this.fillFromLeft = false;
    }

    private int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel; e.g. 1.5 dp at
        // density 3 gives 4.5 + 0.5 = 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Rect getTextRect(String txt, Paint p) {
        Rect r = new Rect();
        p.getTextBounds(txt, 0, txt.length(), r);
        // Width comes from measureText, the advance width including spaces, and height from the
        // glyph bounds; the origin is reset to 0,0.
        r.set(0, 0, (int) p.measureText(txt), r.height());
        return r;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initPaints() {
        // Paints for drawing
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setShadowLayer(this.dpToPx(2), 0.0f, 0.0f, Color.BLACK);
        textPaint.setAntiAlias(true);
        this.thumbPaint = new Paint();
        this.thumbPaint.setColor(getResources().getColor(R.color.preference_accent));
        this.thumbPaint.setStyle(Paint.Style.FILL);
        this.thumbPaint.setAntiAlias(true);
        this.thumbPaint.setShadowLayer(this.dpToPx(1.5f), 0.0f, this.dpToPx(1f), Color.BLACK);
        this.linePaint = new Paint();
        this.linePaint.setColor(Color.BLACK);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(this.dpToPx(strokeWidthDp));
        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.notification_area_background));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        this.fillFromLeft = true;

        // A software layer lets the shadow layer set on thumbPaint show on the oval, since
        // hardware acceleration does not draw shadows on non-text shapes on older releases.
        if (CameraUtil.isHoneycombOrLater()) {
            setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Set the texts to the accurate size
        textPaint.setTextSize(Math.min(this.getHeight(), dpToPx(12)));

        // Draw text labels at both ends if available, otherwise icons on round backgrounds
        float x1, x2;
        if (getMinLabel() != null && getMaxLabel() != null) {
            String minText = String.format("%s ", getMinLabel());
            String maxText = String.format(" %s", getMaxLabel());

            // The padded texts get one more trailing space for measuring, so each end reserves a
            // small gap before the track; x1 and x2 are those reserved widths.
            Rect minR = getTextRect(String.format("%s ", minText), textPaint);
            Rect maxR = getTextRect(String.format("%s ", maxText), textPaint);


            x1 = minR.width();
            x2 = maxR.width();

            int centerline = this.getHeight() / 2;
            // Baselines sit half the text height below the vertical centre, which roughly centres
            // the glyphs.
            canvas.drawText(minText, 0, minR.height() / 2 + centerline, textPaint);
            canvas.drawText(maxText, this.getWidth() - x2, this.getHeight() / 2 + maxR.height() / 2, textPaint);
        } else {
            // Icon ids must refer to bitmap drawables, because they are cast to BitmapDrawable.
            BitmapDrawable minResource = (BitmapDrawable) this.getResources().getDrawable(this.getMinIcon());
            BitmapDrawable maxResource = (BitmapDrawable) this.getResources().getDrawable(this.getMaxIcon());
            // Each icon box is scaled to the view height, keeping the aspect ratio; e.g. a bitmap
            // 48 wide and 32 tall in a 64-pixel-tall view gets a box 64 / 32 * 48 = 96 pixels
            // wide.
            RectF minR = new RectF(0, 0, this.getHeight() / (float) minResource.getBitmap().getHeight() * minResource.getBitmap().getWidth(), this.getHeight());
            RectF maxR = new RectF(0, 0, this.getHeight() / (float) maxResource.getBitmap().getHeight() * maxResource.getBitmap().getWidth(), this.getHeight());
            maxR.offset(this.getWidth() - maxR.width(), 0);
            canvas.drawOval(minR, backgroundPaint);
            canvas.drawOval(maxR, backgroundPaint);
            x1 = minR.width();
            x2 = maxR.width();

            // The backgrounds fill the whole box, while each bitmap is inset by 10% of the box
            // width on every side.
            minR.inset(minR.width() * 0.1f, minR.width() * 0.1f);
            maxR.inset(maxR.width() * 0.1f, maxR.width() * 0.1f);

            canvas.drawBitmap(minResource.getBitmap(), new Rect(0, 0, minResource.getBitmap().getWidth(), minResource.getBitmap().getHeight()), minR, textPaint);
            canvas.drawBitmap(maxResource.getBitmap(), new Rect(0, 0, maxResource.getBitmap().getWidth(), maxResource.getBitmap().getHeight()), maxR, textPaint);
        }

        // Calculate the position of the range
        RectF masterR = new RectF(x1, this.getHeight() * 0.1f, this.getWidth() - x2 - 1, this.getHeight() * 0.9f);
        float h = masterR.height();

        // Draw the full width line
        linePaint.setColor(Color.GRAY);
        canvas.drawLine(masterR.left, masterR.centerY(), masterR.right, masterR.centerY(), linePaint);

        // Out-of-range values and NaN fail this test and leave only the gray track.
        if (!(getValue() >= getMinValue() && getValue() <= getMaxValue()))
            return;

        // Draw the current position
        RectF thumbR = new RectF();
        // The thumb's left edge moves over the track width minus h, so the thumb stays inside the
        // track; e.g. value 0.5 of 0..1 with a track from 40 to 359 and h 80 gives 0.5 * 239 + 40
        // = 159.5.
        thumbR.left = ((getValue() - getMinValue()) / (getMaxValue() - getMinValue())) * (masterR.right - masterR.left - h) + masterR.left;
        thumbR.right = thumbR.left + h;
        thumbR.top = masterR.top;
        thumbR.bottom = masterR.bottom;
        // linePaint is shared with the gray track, which is why its color is set back to gray at
        // the start of every draw.
        linePaint.setColor(getResources().getColor(R.color.preference_accent));
        if (fillFromLeft)
            canvas.drawLine(masterR.left, masterR.centerY(), thumbR.centerX(), thumbR.centerY(), linePaint);
        else
            canvas.drawLine(masterR.right, masterR.centerY(), thumbR.centerX(), thumbR.centerY(), linePaint);
        canvas.drawOval(thumbR, thumbPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(0, widthSize);
        } else {
            width = 0;
        }


        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(0, heightSize);
        } else {
            height = 0;
        }

        setMeasuredDimension(width, height);
    }
}
