/*
 * Draws an exposure scale of evenly spaced stops from minStop to maxStop, each labelled with stop
 * * stepSize, with a pointer shape in place of the zero label. Below the labels it draws white
 * markers for bracketed exposures around currentStop and a red marker at currentStop itself. The
 * setters only store values and never call invalidate, so callers must redraw after changing them.
 * When the parent does not fix the width, onMeasure estimates one from the same labels.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

public class StopsDisplay extends View {

    private Path indicatorPath;
    private Paint indicatorPaint;
    private Paint textPaint;
    private int maxStop;
    private int minStop;
    /**
     * Exposure value per stop; with the defaults -4..4 and 0.5, the labels run from -2 to +2.
     */
    private float stepSize;
    private int currentStop;
    /**
     * Number of bracketed exposures and their spacing in stops; markers appear only when both are
     * positive.
     */
    private int bracketCount;
    private int bracketStep;
    /**
     * Read from the CompactDisplay XML attribute, default false; when true, fractional labels
     * become dots.
     */
    private boolean compact;

    public StopsDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaints();
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StopsDisplay);
        this.compact = styledAttributes.getBoolean(R.styleable.StopsDisplay_CompactDisplay, false);
    }

    public StopsDisplay(Context context) {
        super(context);
        this.initPaints();
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setShadowLayer(3.0f, 0.0f, 0.0f, Color.BLACK);
        textPaint.setAntiAlias(true);
        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.RED);
        indicatorPath = new Path();
        this.maxStop = 4;
        this.minStop = -4;
        this.stepSize = 0.5f;
        this.currentStop = 0;
        bracketCount = 0;
        bracketStep = 0;
    }

    public final int getMaxStop() {
        return maxStop;
    }

    public final void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public final void setMaxStop(int maxStop) {
        this.maxStop = maxStop;
    }

    public final int getMinStop() {
        return minStop;
    }

    public final void setMinStop(int minStop) {
        this.minStop = minStop;
    }

    public final int getCurrentStop() {
        return currentStop;
    }

    public final void setCurrentStop(int currentStop) {
        this.currentStop = currentStop;
    }

    public final void enableCompact() {
        this.compact = true;
    }

    public final void setBracketCount(int bracketCount) {
        this.bracketCount = bracketCount;
    }

    public final void setBracketStep(int bracketStep) {
        this.bracketStep = bracketStep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextSize(getHeight()/3f);
        // Positive values get a + sign and negatives a -, with at most one fraction digit; e.g.
        // 1.0 gives +1 and -1.5 gives -1.5.
        DecimalFormat format = new DecimalFormat("+#.#;-#.#");
        int stopCount = this.maxStop - this.minStop;
        // Label widths include the horizontal padding
        float firstLabelWidth = textPaint.measureText(format.format(minStop * stepSize)) + getPaddingLeft();
        float lastLabelWidth = textPaint.measureText(format.format(maxStop * stepSize)) + getPaddingRight();
        float indicatorWidth = textPaint.measureText("0")/2f;
        // Half of indicatorWidth, so each marker spans from x - indicatorWidth/2 to x +
        // indicatorWidth/2, centred on its stop.
        float deleteIndicatorWidth = indicatorWidth/2f;
        // Stops are spaced evenly between the end labels; e.g. width 500 with 30-pixel end labels
        // and 8 stops gives 55 pixels per stop, putting stop 0 of -4..4 at 30 + 4 * 55 = 250.
        float stopSpacing = (this.getWidth() - firstLabelWidth - lastLabelWidth)/stopCount;
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Vertical layout as fractions of the content height: the label baseline at 1/3, the
        // pointer from 1/9 to 1/3, the markers from 1/2 to 5/6.
        int centerLine = contentHeight / 3;
        int upperIndicatorY = contentHeight * 2 / 9;
        int lowerIndicatorY = contentHeight * 1 / 9;
        int markerTop = contentHeight / 2;
        int markerBottom = contentHeight * 5 / 6;
        for (int stop = minStop; stop <= maxStop; ++stop)
        {
            float valueToDisplay = stepSize * (float)stop;
            // For a nonzero stepSize only stop 0 yields 0, and it gets a pointer instead of text.
            if (valueToDisplay == 0)
            {
                indicatorPath.reset();
                // Five-point pointer: the tip sits on the label baseline at the stop's x, widens
                // to indicatorWidth on each side at 2/9, and ends square at 1/9.
                indicatorPath.moveTo(firstLabelWidth + (stop - minStop)*stopSpacing,
                        getPaddingTop() + centerLine);
                indicatorPath.lineTo(firstLabelWidth + (stop - minStop)*stopSpacing -
                        indicatorWidth,
                        getPaddingTop() + upperIndicatorY);
                indicatorPath.lineTo(firstLabelWidth + (stop - minStop)*stopSpacing -
                        indicatorWidth,
                        getPaddingTop() + lowerIndicatorY);
                indicatorPath.lineTo(firstLabelWidth + (stop - minStop)*stopSpacing +
                        indicatorWidth,
                        getPaddingTop() + lowerIndicatorY);
                indicatorPath.lineTo(firstLabelWidth + (stop - minStop)*stopSpacing +
                        indicatorWidth,
                        getPaddingTop() + upperIndicatorY);
                indicatorPath.close();
                canvas.drawPath(indicatorPath, textPaint);
            }
            else
            {
                String textToDraw;
                // True for values with a fraction; e.g. 0.5 gives 5 / 10.0 = 0.5 against
                // Math.round(0.5) = 1, while 1.0 gives 1.0 against 1. Such values shrink to a dot
                // when compact is set or there are more than 20 stops.
                if (Math.round(valueToDisplay * 10.0f) / 10.0 != Math.round(valueToDisplay)
                        && (compact || maxStop - minStop > 20))
                    textToDraw = ".";
                else
                    textToDraw = format.format(valueToDisplay);
                canvas.drawText(textToDraw,
                        firstLabelWidth + (stop - minStop)*stopSpacing,
                        getPaddingTop() + centerLine, textPaint);
            }
        }
        // The half-span is (bracketCount - 1)/2 whole steps with integer division; e.g. 3 brackets
        // of step 2 around stop 0 mark -2 and +2, and 4 brackets also give one step each side.
        // Nothing is drawn unless the whole span fits in the range.
        if (bracketCount > 0 && bracketStep > 0 &&
                currentStop * stepSize - ((bracketCount - 1)/2 * bracketStep) * stepSize >=
                        minStop * stepSize &&
                currentStop * stepSize + ((bracketCount - 1)/2 * bracketStep) * stepSize <=
                        maxStop * stepSize)
            for (int i = currentStop - ((bracketCount - 1)/2 * bracketStep); i <=
                    currentStop + ((bracketCount - 1)/2 * bracketStep); i += bracketStep)
                if (i != currentStop)
                    canvas.drawRect(firstLabelWidth + (i - minStop)*stopSpacing + deleteIndicatorWidth -
                                    indicatorWidth,
                            getPaddingTop() + markerTop,
                            firstLabelWidth + (i - minStop)*stopSpacing + deleteIndicatorWidth,
                            getPaddingTop() + markerBottom,
                            textPaint);

        // Drawn with or without brackets, and without checking that currentStop lies in the range.
        canvas.drawRect(firstLabelWidth + (currentStop - minStop)*stopSpacing +
                        deleteIndicatorWidth - indicatorWidth,
                getPaddingTop() + markerTop,
                firstLabelWidth + (currentStop - minStop)*stopSpacing +
                        deleteIndicatorWidth,
                getPaddingTop() + markerBottom,
                indicatorPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        if (widthMode == MeasureSpec.EXACTLY)
            width = widthSize;
        else {
            // Sums every label padded with spaces, at the same height/3 text size onDraw uses;
            // AT_MOST then caps the total at the offered size.
            DecimalFormat format = new DecimalFormat(" +#.#; -#.#");
            textPaint.setTextSize(getHeight() / 3.0f);
            width = 0;
            for (int i = minStop; i <= maxStop; ++i) {
                float valueToDisplay = i * stepSize;
                width = (int) (width + textPaint.measureText(format.format(valueToDisplay) + " "));
            }
            if (widthMode == MeasureSpec.AT_MOST)
                width = Math.min(width, widthSize);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        // Height takes the offered size under both EXACTLY and AT_MOST, and 0 when unspecified.
        if (heightMode == MeasureSpec.EXACTLY)
            height = heightSize;
        else if (heightMode == MeasureSpec.AT_MOST)
            height = heightSize;
        else
            height = 0;
        setMeasuredDimension(width, height);
    }
}
