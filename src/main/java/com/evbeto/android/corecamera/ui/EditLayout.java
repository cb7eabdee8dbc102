/*
 * LinearLayout that takes on a text field's look: it builds a throwaway EditText from the same
 * attributes, requests focus on it and uses its background drawable as its own.
 */
package com.evbeto.android.corecamera.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EditLayout extends LinearLayout
{
    public EditLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        copyEditTextBackground(attrs);
    }

    private void copyEditTextBackground(AttributeSet attrs)
    {
        EditText e = new EditText(getContext(), attrs);
        e.requestFocus();
        this.setBackgroundDrawable(e.getBackground());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EditLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        copyEditTextBackground(attrs);
    }
}
