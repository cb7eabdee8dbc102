/*
 * Focus indicator built on a progress wheel with a 2 dp bar. setFocusState switches between empty,
 * filled and spinning looks, and scheduleHide posts a reset runnable to run 2 seconds later. The
 * Handler is created on the constructing thread, so that runnable runs on that thread's looper.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.CameraUtil;

public class FocusRect extends ProgressWheel
{
    private Handler handler;
    private Runnable hideRunnable = new FocusRectResetRunnable(this);

    public FocusRect(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    public FocusRect(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        handler = new Handler();

        setBarWidth(CameraUtil.dpToPx(2, getResources()));
        // Starts out static; state 3 switches it to spinning.
        stopSpinning();
    }

    private void cancelHide()
    {
        handler.removeCallbacks(hideRunnable);
        // Fades alpha back to 1 through the nineoldandroids view animator, in case the view had
        // been faded out.
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this).alpha(1.0f);
    }

    protected final void scheduleHide()
    {
        // The 2000 ms delay is counted from this call; cancelHide removes every queued post of
        // hideRunnable.
        handler.postDelayed(hideRunnable, 2000);
    }

    /**
     * 0 clears, 1 fills with FocusRectAnimationEndListener, 2 fills with FocusRectAnimationListener, and 3 spins;
     * other values change nothing. Each state first cancels a pending hide, so a hide scheduled
     * for an earlier result cannot fire over the new one.
     */
    public final void setFocusState(int focusState)
    {
        switch(focusState)
        {
            case 0:
                cancelHide();
                setProgress(0.0f);
                setBarColor(Color.WHITE);
                break;

            case 1:
                cancelHide();
                setProgress(1.0f);
                setBarColor(0xFFB5E61D);
                setCallback(new FocusRectAnimationEndListener(this));
                break;

            case 2:
                cancelHide();
                setProgress(1.0f);
                setBarColor(0xFFFF5900);
                setCallback(new FocusRectAnimationListener(this));
                break;

            case 3:
                cancelHide();
                spin();
                setBarColor(Color.WHITE);
                break;
        }
    }
}
