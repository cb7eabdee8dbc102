/*
 * Forces a LinearLayout to be square, sized to the smaller of the two offered sizes, and measures
 * its children within that square.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout
{
    public SquareLayout(Context context)
    {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int newWidth;
        int newHeight;

        // Example: 400 wide by 300 high gives 300 by 300; equal sizes take the else branch with
        // the same result. Spec modes are ignored, so a size of 0 on either side makes both sides
        // 0.
        if (heightSize * 1 < widthSize)
        {
            // With the factor 1, adding .5 and truncating leaves an int size unchanged.
            newWidth = (int)(heightSize * 1 + .5);
            newHeight = heightSize;
        }
        else
        {
            newWidth = widthSize;
            newHeight = (int)(widthSize / 1 + .5);
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
    }
}
