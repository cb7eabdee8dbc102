/*
 * A PopupWindow whose dismiss can be vetoed: when a ReadyCheck is set, dismiss closes the popup
 * only while that check reports ready.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowEx extends PopupWindow
{
    /**
     * Our custom dismiss handler. Null by default.
     */
    private ReadyCheck dismissHandler;

    /**
     * Default constructor
     */
    public PopupWindowEx()
    {
    }

    /**
     * Constructor
     */
    @SuppressWarnings("UnusedDeclaration")
    public PopupWindowEx(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Constructor
     */
    @SuppressWarnings("UnusedDeclaration")
    public PopupWindowEx(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Constructor.
     */
    public PopupWindowEx(View view, int width, int height)
    {
        // Passes true as the focusable flag of PopupWindow(View, int, int, boolean), so the popup
        // takes focus when shown.
        super(view, width, height, true);
    }


    /**
     * Sets the dismiss handler.
     */
    public final void setDismissHandler(ReadyCheck handler)
    {
        // Passing null restores the plain PopupWindow dismiss.
        dismissHandler = handler;
    }

    @Override
    public void dismiss()
    {
        // A refused dismiss just returns without retrying, so the popup stays open until dismiss
        // is called again while the check is ready.
        if (dismissHandler == null || dismissHandler.isReady())
        {
            super.dismiss();
        }
    }
}
