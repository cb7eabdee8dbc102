package com.evbeto.android.corecamera.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Custom OnTouchListener which repeatedly calls an OnClickListener.
 */
public final class RepeatClickListener implements View.OnTouchListener {

    Handler handler = new Handler();

    final View.OnClickListener listener;
    final int interval;

    private Runnable repeatRunnable;

    View pressedView;
    private int delay;

    /**
     * Creates a repeat click listener with an initial activation delay of 400 msec
     * and a repeat interval of 200 msec.
     *
     * @param onClickListener Listener to fire at the specified delays.
     */
    public RepeatClickListener(View.OnClickListener onClickListener)
    {
        // Arguments are interval then delay: repeats every 200 ms, with the first click 400 ms
        // after the press.
        this(onClickListener, 200, 400);
    }

    /**
     * Creates a repeat click listener with the specified interval and delay msec between
     * the click initiation and its first execution.
     *
     * @param onClickListener The listener to execute every interval msec.
     * @param interval Interval in msec between onClick calls.
     * @param initialDelay Initial delay before the first listener is fired.
     */
    private RepeatClickListener(View.OnClickListener onClickListener, int interval, int initialDelay)
    {
        this.repeatRunnable = new RepeatClickRunnable(this);

        // A null listener is rejected here, so the runnable never calls onClick on null.
        if (onClickListener == null) {
            throw new IllegalArgumentException("null runnable");
        }

        this.listener = onClickListener;
        this.delay = initialDelay;
        this.interval = interval;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                // Removing first keeps a second down from starting a parallel repeat chain.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, delay);
                pressedView = v;
                // Returning false leaves the event to the view, so normal click handling still
                // runs.
                return false;

            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                // Up and cancel both stop the repeat chain and drop the pressed view.
                handler.removeCallbacks(repeatRunnable);
                pressedView = null;
                return false;
        }
        // Other actions, such as moves, leave any pending repeats running.
        return false;
    }
}
