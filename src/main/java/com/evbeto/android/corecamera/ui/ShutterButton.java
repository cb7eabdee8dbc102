/*
 * A CircleButton with a camera icon that reports each touch gesture to a ShutterListener: pressed
 * on down, then on up either clicked or released outside, depending on where the finger lifts. The
 * button's bounds are captured at down and the lift point is tested against them.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evbeto.android.corecamera.R;

/**
 * A button that triggers a shutter listener.
 */
public class ShutterButton extends CircleButton
{
    private ShutterListener listener = null;
    private Rect touchBounds;

    public ShutterButton(Context context)
    {
        super(context);
        initialize();
    }

    public ShutterButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    public ShutterButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize()
    {
        setImageResource(R.drawable.ic_camera_black_48dp);
        // Tints the circle with the same accent color the highlight buttons use.
        setColor(getResources().getColor(R.color.preference_accent));
    }


    /**
     * Shows a press and its release without a touch, as the help animation does.
     */
    public final void simulatePress()
    {
        setPressed(true);
        setPressed(false);
    }

    /**
     * Set the listener.
     */
    public final void setShutterListener(ShutterListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (listener != null)
                {
                    listener.onShutterPressed();
                }

                // Stored in parent coordinates at down, so the up test uses the bounds the button
                // had when the gesture began.
                touchBounds = new Rect(getLeft(), getTop(), getRight(), getBottom());
                break;

            case MotionEvent.ACTION_UP:
                // getX and getY are view-local, so adding getLeft and getTop moves them into the
                // parent coordinates of touchBounds; a lift at (10, 5) on a button at left 100,
                // top 200 tests (110, 205).
                if (touchBounds.contains(getLeft() + (int)event.getX(), getTop() + (int)event.getY()))
                {
                    if (listener != null)
                    {
                        listener.onShutterClicked();
                    }
                }
                else
                {
                    if (listener != null)
                    {
                        listener.onShutterReleasedOutside();
                    }
                }
                break;

        }
        // Every event also goes to CircleButton's own handling; moves and other actions call no
        // listener.
        return super.onTouchEvent(event);
    }
}
