/*
 * TextView that picks the largest text size whose measured width stays below the view width minus
 * its horizontal padding, found by binary search between 2 and 100 px. It refits when measured,
 * when the width changes and when the text changes. The trial sizes go to a private Paint copy, so
 * only the final size reaches the view.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class FontFitTextView extends TextView
{
    private Paint paint;

    public FontFitTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public FontFitTextView(Context context)
    {
        super(context);
        initPaint();
    }

    private void initPaint()
    {
        paint = new Paint();
        paint.set(this.getPaint());
    }

    private void fitTextToWidth(String text, int viewWidth)
    {
        // At a width of 0 or less, as before the first layout, nothing is fitted and paint is not
        // used.
        if(viewWidth>0)
        {
            int padding = getPaddingLeft() + getPaddingRight();
            int targetWidth = viewWidth - padding;

            paint.set(this.getPaint());

            float high = 100;
            float low = 2;

            // Halves the interval until it is under 0.5 px wide and applies low. Text measuring 6
            // px per unit of size against a 300 px target ends with low ≈ 49.85 and high ≈ 50.23.
            while ((high - low) > 0.5f)
            {
                float size = (high + low) / 2;

                paint.setTextSize(size);
                if (paint.measureText(text) >= targetWidth)
                {
                    high = size; // too big
                }
                else
                {
                    low = size; // too small
                }
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes straight from the spec size, so the view takes the width the parent offers,
        // even for WRAP_CONTENT.
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();
        fitTextToWidth(this.getText().toString(), parentWidth);
        setMeasuredDimension(parentWidth, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        if (w != oldw)
        {
            fitTextToWidth(this.getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after)
    {
        // getWidth is 0 before layout, so text changes made then are fitted later by onMeasure.
        fitTextToWidth(text.toString(), this.getWidth());
    }
}
