/*
 * A TextSwitcher whose next text change can slide in a chosen direction: slide stores the
 * direction, and the following setText loads the matching in and out animations, switches the
 * text, then resets the direction to NONE. A later setText without a new slide call gets the
 * attribute-less TranslateAnimation pair instead of a slide.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import com.evbeto.android.corecamera.R;

public class TextSlider extends TextSwitcher
{
    private int slideDirection;


    public TextSlider(Context context)
    {
        super(context);

        initialize(null);

    }

    public TextSlider(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initialize(attrs);

    }

    private void initialize(AttributeSet attrs)
    {
        // The factory gets the XML attributes, which are null from the Context-only constructor.
        setFactory(new TextSliderViewFactory(this, attrs));

    }


    public final void slide(int direction)
    {
        // Takes effect only at the next setText; calling slide twice before it keeps only the last
        // direction.
        this.slideDirection = direction;
    }

    @Override
    public void setText(CharSequence text)
    {
        // Animations are loaded from resources again on every call.
        if (this.slideDirection == SlideDirection.RIGHT)
        {
            setInAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_in_right));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_out_right));
        }
        else if (this.slideDirection == SlideDirection.LEFT)
        {
            setInAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_in_left));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_out_left));
        }
        else if (this.slideDirection == SlideDirection.TOP)
        {
            setInAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_in_top));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_out_top));
        }
        else if (this.slideDirection == SlideDirection.BOTTOM)
        {
            setInAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_in_bottom));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.slide_out_bottom));
        }
        else
        {
            // Create a dummy animation
            setInAnimation(new TranslateAnimation(getContext(), null));
            setOutAnimation(new TranslateAnimation(getContext(), null));
        }

        // super.setText runs with the animations just set; the reset after it makes each direction
        // apply to one change only.
        super.setText(text);
        this.slideDirection = SlideDirection.NONE;
    }


}
