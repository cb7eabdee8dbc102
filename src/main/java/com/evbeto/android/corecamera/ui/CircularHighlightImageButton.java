/*
 * Image button whose init, after the base setup, replaces the background with a transparent
 * circular ripple drawable, skipped in the layout editor preview.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.R;

/**
 * A circular image button with a transparent background.
 */
public class CircularHighlightImageButton extends HighlightImageButton
{
    // Constructors
    public CircularHighlightImageButton(Context context)
    {
        super(context);
    }

    public CircularHighlightImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CircularHighlightImageButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void init()
    {
        super.init();
        if (!isInEditMode())
        {
            setBackgroundResource(R.drawable.ripple_transparent_circular_button_background);
        }
    }
}
