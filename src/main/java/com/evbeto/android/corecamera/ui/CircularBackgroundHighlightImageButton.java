/*
 * Image button whose init, after the base setup, replaces the background with a circular ripple
 * drawable, except in the layout editor preview.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.R;

/**
 * A circular image button with background.
 */
public class CircularBackgroundHighlightImageButton extends HighlightImageButton
{
    // Constructors
    public CircularBackgroundHighlightImageButton(Context context)
    {
        super(context);
    }

    public CircularBackgroundHighlightImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CircularBackgroundHighlightImageButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void init()
    {
        super.init();
        if (!isInEditMode())
        {
            setBackgroundResource(R.drawable.ripple_circular_button_background);
        }
    }
}
