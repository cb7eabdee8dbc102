/*
 * Reports vertical scroll changes to an OnScrollChangedListener and touch-driven scroll start and
 * end to a ScrollStateListener. onScrollChanged forwards each new y and, whenever y moved,
 * replaces any pending ScrollViewUpdateRunnable with a fresh one posted 70 ms later, so it only
 * runs after 70 ms with no vertical change. onTouchEvent tracks a drag through touching and
 * scrolledDuringTouch, and the package-private notifyScrollingStopped and clearScrollState reset
 * that shared state.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ObservableVerticalScrollView extends ScrollView
{
    private OnScrollChangedListener scrollListener;
    ScrollStateListener touchListener;
    boolean touching;
    boolean scrolledDuringTouch;


    /**
     * Holds the end task currently posted, or null; kept so the next scroll change can cancel it
     * with removeCallbacks.
     */
    Runnable scrollEndTask;


    public ObservableVerticalScrollView(Context context)
    {
        super(context);
    }

    public ObservableVerticalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public final void setScrollListener(OnScrollChangedListener listener)
    {
        scrollListener = listener;
    }

    public final void setTouchListener(ScrollStateListener listener)
    {
        touchListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY)
    {
        super.onScrollChanged(x, y, oldX, oldY);

        if (scrollListener != null)
        {
            scrollListener.onScrollChanged(this, y);
        }

        // Only vertical movement counts; a change in x alone neither posts nor cancels the end
        // task.
        if (Math.abs(oldY - y) > 0)
        {
            // If we have previously queued End event, discard it
            if (scrollEndTask != null)
            {
                removeCallbacks(scrollEndTask);
            }

            // Create new End event
            scrollEndTask = new ScrollViewUpdateRunnable(this);

            // Schedule it
            postDelayed(scrollEndTask, 70);
        }

    }

    /**
     * The pending scroll-end task has run.
     */
    final void notifyScrollingStopped()
    {
        scrollEndTask = null;
    }

    /**
     * Forgets the scroll of the last touch, so the next touch starts unscrolled.
     */
    final void clearScrollState()
    {
        scrolledDuringTouch = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_MOVE)
        {
            // onScrollStart fires once per gesture, on the first move after an up event has
            // cleared touching.
            if (!touching)
            {
                if (touchListener != null)
                {
                    touchListener.onScrollStart();
                }
            }
            touching = true;
            scrolledDuringTouch = true;

        }
        else if (action == MotionEvent.ACTION_UP)
        {
            if (touching)
            {
                // On up, onScrollEnd fires only if clearScrollState has reset scrolledDuringTouch
                // since the last move of this gesture.
                if (!scrolledDuringTouch)
                {
                    if (touchListener != null)
                    {
                        touchListener.onScrollEnd();
                    }
                }
            }
            // Cleared on every up, so the next move counts as a new gesture.
            touching = false;
        }
        // Every event still reaches ScrollView so scrolling itself happens; down, cancel and other
        // actions change no state here.
        return super.onTouchEvent(ev);
    }

}
