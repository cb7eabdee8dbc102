/*
 * Button that applies a ripple background and white text on construction, outside the layout
 * editor preview. highlighted is set to false just before it is tested, so the plain ripple
 * background is the one applied.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.evbeto.android.corecamera.R;

public class HighlightButton extends Button
{
    private boolean highlighted;

    public HighlightButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        updateBackground();
    }

    public HighlightButton(Context context)
    {
        super(context);
        updateBackground();
    }

    public HighlightButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        updateBackground();
    }


    /**
     * Runs in every constructor after the superclass has read the XML attributes, so the
     * background and text colour set here replace any given in the layout.
     */
    private void updateBackground()
    {
        if (!isInEditMode())
        {
            highlighted = false;

            if (highlighted)
            {
                setBackgroundResource(R.drawable.ripple_button_background_highlighted);
            }
            else
            {
                setBackgroundResource(R.drawable.ripple_button_background);
            }

            setTextColor(Color.WHITE);
        }
    }
}
