/*
 * An ImageButton that can be tinted: setHighlighted multiplies the accent color into the image
 * through a color filter, or clears the filter. Every constructor runs init, which sets the ripple
 * background and loads the color, except in the layout editor.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.evbeto.android.corecamera.R;

public class HighlightImageButton extends ImageButton
{
    private boolean mHighlighted;
    private int mHighlightColor;

    public HighlightImageButton(Context context)
    {
        super(context);
        init();
    }

    public HighlightImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public HighlightImageButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Overridable and called from the constructors, so a subclass override runs before that
     * subclass's own field initializers.
     */
    protected void init()
    {
        if (!isInEditMode())
        {
            // Runs before mHighlightColor is loaded; with false it only clears the filter, so the
            // color is not needed yet.
            setHighlighted(false);
            setBackgroundResource(R.drawable.ripple_button_background);
            mHighlightColor = getResources().getColor(R.color.preference_accent);
        }
    }

    public final HighlightImageButton setHighlighted(boolean highlighted)
    {
        mHighlighted = highlighted;
        if (mHighlighted)
        {
            setColorFilter(mHighlightColor, PorterDuff.Mode.MULTIPLY);
        }
        else
        {
            setColorFilter(null);
        }

        // Returns this so calls can be chained.
        return this;
    }
}
