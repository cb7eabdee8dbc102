/*
 * Refits the text size whenever the view is measured, its width changes or its text changes. The
 * search runs from 2 pixels up to the paint's text size at construction, so text never grows past
 * that starting size. Each step measures every whitespace-separated word at the midpoint size.
 */
package com.syvitix.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shrinks the text size so that the longest word fits the view's width.
 */
public class WordFitTextView extends TextView {
    private Paint measurePaint;
    private float maxTextSize;

    public WordFitTextView(Context context) {
        super(context);
        initPaint();
    }

    public WordFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        measurePaint = new Paint();
        measurePaint.set(getPaint());
        maxTextSize = getPaint().getTextSize();
    }

    private void fitTextToWidth(String text, int width) {
        // A zero width, as before the first layout, leaves the size unchanged and returns before
        // measurePaint is used.
        if (width <= 0) {
            return;
        }

        int availableWidth = width - getPaddingLeft() - getPaddingRight();
        float trySize = maxTextSize;

        float low = 2.0f;
        float hi = trySize;

        String[] words = text.split("\\s");
        measurePaint.set(getPaint());

        // binary search for the largest size at which every word fits
        while ((hi - low) > 0.5f) {
            float next = (hi + low) / 2.0f;

            measurePaint.setTextSize(next);

            float largest = 0;

            for (String word: words) {
                float textSize = measurePaint.measureText(word);

                if (textSize > largest) {
                    largest = textSize;
                }
            }

            // A word exactly as wide as the space counts as not fitting. The loop stops once the
            // range is 0.5 pixels or less; starting from 40, that takes 7 halvings.
            if (largest >= availableWidth) {
                hi = next;
            } else {
                low = next;
            }
        }

        // low is the largest tried size at which the widest word fit, or 2 pixels if none did,
        // even when 2 pixels is still too wide.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();

        fitTextToWidth(getText().toString(), width);

        // The width is the spec size in every mode, and the height is the one super measured
        // before the refit.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        fitTextToWidth(text.toString(), getWidth());
    }
}
