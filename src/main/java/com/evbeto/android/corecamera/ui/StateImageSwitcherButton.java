/*
 * An ImageSwitcher used as a button: its two ImageViews come from ButtonViewFactory, new images
 * slide in from the bottom, and setHighlighted tints the shown image with the accent color.
 * initialize does all setup from the constructors, reading an optional background drawable and
 * starting image from XML attributes; in the layout editor it skips setup entirely.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.evbeto.android.corecamera.R;

/**
 * A button which can have a different image according to the button state.
 */
public class StateImageSwitcherButton extends ImageSwitcher
{
    private boolean highlighted;
    private int highlightColor;

    public StateImageSwitcherButton(Context context)
    {
        super(context);

        // With no attributes, the background and starting-image steps in initialize are skipped.
        initialize(null);
    }

    public StateImageSwitcherButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initialize(attrs);

    }

    private void setAnimationResources(int in, int out)
    {
        // Both animations are loaded from resources on each call.
        setAnimations(AnimationUtils.loadAnimation(getContext(), in),
                AnimationUtils.loadAnimation(getContext(), out));
    }

    private void setAnimations(Animation in, Animation out)
    {
        setInAnimation(in);
        setOutAnimation(out);
    }


    private void initialize(AttributeSet attrs)
    {
        if (!isInEditMode())
        {
            highlightColor = getResources().getColor(R.color.preference_accent);

            // ViewSwitcher.setFactory calls makeView twice and adds both views, so it has to come
            // before the ImageView casts that follow.
            setFactory(new ButtonViewFactory(this));

            ((ImageView) getCurrentView()).setScaleType(ImageView.ScaleType.FIT_CENTER);
            ((ImageView) getNextView()).setScaleType(ImageView.ScaleType.FIT_CENTER);
            setHighlighted(false);

            // With direction fixed to BOTTOM, the bottom slide pair is the one loaded.
            int direction = SlideDirection.BOTTOM;
            if (direction == SlideDirection.RIGHT)
            {
                setAnimationResources(R.anim.slide_in_right, R.anim.slide_out_right);
            }
            else if (direction == SlideDirection.LEFT)
            {
                setAnimationResources(R.anim.slide_in_left, R.anim.slide_out_left);
            }
            else if (direction == SlideDirection.TOP)
            {
                setAnimationResources(R.anim.slide_in_top, R.anim.slide_out_top);
            }
            else if (direction == SlideDirection.BOTTOM)
            {
                setAnimationResources(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
            else
            {
                // Create a dummy animation
                setAnimations(new TranslateAnimation(getContext(), null),
                        new TranslateAnimation(getContext(), null));
            }

            // Keeps the first view from playing the in-animation set above.
            setAnimateFirstView(false);

            if (attrs != null)
            {
                // Only read when attributes were given, so the Context-only constructor gets no
                // background from here.
                TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.StateImageSwitcherButton);
                Drawable stateDrawable = styledAttributes.getDrawable(R.styleable.StateImageSwitcherButton_stateDrawable);
                if (stateDrawable != null)
                {
                    // A drawable from the stateDrawable attribute replaces the ripple background
                    // used otherwise.
                    setBackgroundDrawable(stateDrawable);
                }
                else
                {
                    setBackgroundResource(R.drawable.ripple_button_background);
                }

                // If we set an image in the XML file we will set that immediately
                Drawable sourceDrawable = styledAttributes.getDrawable(R.styleable.StateImageSwitcherButton_StateImageSwitcherButton_src);
                if (sourceDrawable != null)
                {
                    // ImageSwitcher.setImageDrawable puts the drawable on the next view and shows
                    // it, so it becomes the current view.
                    setImageDrawable(sourceDrawable);
                }

                // Returns the TypedArray to the framework after both drawables are read; nothing
                // may be read from it afterwards.
                styledAttributes.recycle();

            }

        }


    }

    public final StateImageSwitcherButton setHighlighted(boolean highlighted)
    {

        // Only the view shown right now gets the filter; the other ImageView of the pair keeps
        // whatever filter it had.
        this.highlighted = highlighted;
        if (this.highlighted)
        {
            ((ImageView) getCurrentView()).setColorFilter(highlightColor, PorterDuff.Mode.MULTIPLY);
        }
        else
        {
            ((ImageView) getCurrentView()).setColorFilter(null);
        }

        // Returns this so calls can be chained.
        return this;
    }
}
