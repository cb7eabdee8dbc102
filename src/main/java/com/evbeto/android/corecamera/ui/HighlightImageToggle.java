/*
 * A HighlightImageButton that flips a checked flag on each click and shows that flag as the
 * highlight.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HighlightImageToggle extends HighlightImageButton implements View.OnClickListener
{
    private boolean mChecked;

    public HighlightImageToggle(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // super(...) already runs this override once through the parent constructor, and this call
        // runs it again; both runs leave the toggle unchecked with itself as click listener.
        init();
    }

    public HighlightImageToggle(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected final void init()
    {
        super.init();
        // A later setOnClickListener call replaces this, and the toggle then no longer flips on
        // click.
        setOnClickListener(this);
        setChecked(false);
    }

    private HighlightImageToggle setChecked(boolean checked)
    {
        mChecked = checked;
        setHighlighted(mChecked);
        return this;
    }

    @Override
    public void onClick(View view)
    {
        setChecked(!mChecked);
    }
}
