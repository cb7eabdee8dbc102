/*
 * Makes a StopsDisplay draggable: a horizontal drag becomes a stop index reported to an
 * IndexChangeListener, while a ViewStateListener hears when a touch starts and ends. The view is
 * its own touch listener; down records the starting stop and x, each move recomputes the index
 * from the total offset, and up or cancel ends the drag.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;

public class StopsDisplayTouch extends StopsDisplay implements View.OnTouchListener
{
    private boolean dragging;
    private float startX;
    private int startStop;
    private ViewStateListener viewStateListener = null;
    private IndexChangeListener indexChangeListener = null;

    public StopsDisplayTouch(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public final void setViewStateListener(ViewStateListener viewStateListener)
    {
        this.viewStateListener = viewStateListener;
    }

    public final void setIndexChangeListener(IndexChangeListener indexChangeListener)
    {
        this.indexChangeListener = indexChangeListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // ACTION_MASK strips the pointer index bits so multi-touch actions compare by type.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                startStop = getCurrentStop();
                startX = event.getX();
                dragging = true;

                if (viewStateListener!=null)
                {
                    viewStateListener.onViewStateStarted();
                }
                // Returning true on down keeps the rest of the gesture coming to this listener.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (viewStateListener!=null)
                {
                    viewStateListener.onViewStateEnded();
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                if (dragging)
                {
                    // Half the width spans getMaxStop() stops. Example: width 600 gives 300,
                    // maxStop 10, start stop 4 and a 90 px drag right give 4 + round(0.3 * 10) =
                    // 7.
                    int stop = startStop +
                            Math.round(((event.getX()-startX) /(float)(getWidth()/2)) * getMaxStop());
                    if (indexChangeListener !=null)
                    {
                        // Called on every move, even when the index has not changed, and the value
                        // is not limited to the display's range here.
                        indexChangeListener.onIndexChanged(stop);
                    }
                }
                return true;

            default:
                // Other actions return false and leave dragging unchanged.
                return false;
        }
    }
}
