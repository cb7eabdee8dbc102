package com.evbeto.android.camera;

import android.os.Handler;

import com.evbeto.android.corecamera.SoundListener;

/**
 * Implements a timer based on the Handler class so it can be used repeatedly
 * and event listeners can be created at will.
 */
public final class CaptureTimer {
    /** Shared instance of the Timer. */
    private static CaptureTimer instance = new CaptureTimer();

    /**
     * Listener on which to call {@link SoundListener#onEvent} when the timer
     * ticks or finishes ticking.
     */
    SoundListener listener;

    /**
     * Keeps track of when this timer ticker is stopped.
     */
    boolean stopped = false;

    /**
     * Keeps track of whether this timer is in a temporary "paused" state.
     */
    boolean paused = false;

    /**
     * Counts the number of times this timer ticked.
     */
    private int count = 0;

    /**
     * The number of times this timer is supposed to tick.
     */
    private int total = 0;

    /**
     * Whether this timer is enabled or disabled. True if enabled and viceversa.
     * Note this has nothing to do with pausing the timer, just enabling it from
     * the beginning.
     */
    private boolean enabled = false;

    /**
     * Delay in seconds between timer ticks.
     */
    private int delaySeconds = 0;

    /**
     * Returns the shared instance of this class.
     * 
     * @return the shared instance of this class.
     */
    public static CaptureTimer getInstance() {
        // One shared instance for all callers; its state carries over between uses until reset.
        return instance;
    }

    /**
     * Sets the total number of ticks to clock during the entire life-cycle of
     * this Timer.
     * 
     * @param total
     *            the number of total ticks to perform
     */
    public final void setTotal(final int total) {
        this.total = total;
    }

    /**
     * Sets the Sound Listener to use when the timer ticks up and finishes.
     * 
     * @param listener
     *            the listener to use upon timer tick and when timer runs out.
     */
    public final void setListener(final SoundListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the timer to enabled or not.
     * 
     * @param enabled
     *            true if the timer should be enabled and vice versa
     */
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the total number of ticks to perform during this Timer's
     * lifecycle.
     * 
     * @return total number of ticks per alarm in this Timer.
     */
    public final int getTotal() {
        return total;
    }

    /**
     * Updates the number of delay seconds between each tick of the Timer.
     * 
     * @param delaySeconds
     *            the number of seconds to delay
     */
    public final void setDelaySeconds(final int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    /**
     * Gets the number of delay seconds between each tick of the Timer.
     * 
     * @return the number of delay seconds between each step in the Timer.
     */
    public final int getDelaySeconds() {
        return delaySeconds;
    }

    /**
     * Returns true if the timer is enabled and vice versa.
     * 
     * @return true if the timer is enabled and fire the respective tick events.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The number of ticks of the Timer so far.
     * 
     * @return the number of ticks the timer has processed so far
     */
    public final int getCount() {
        return count;
    }

    /**
     * Restarts this Timer, resetting any internal state.
     */
    public final void restart() {
        // Does not clear stopped or paused. The first tick is notified immediately, unless paused.
        count = 0;
        scheduleNext();
    }

    /**
     * Specifies that the timer should stop as soon as possible.
     */
    public final void stop() {
        // Takes effect at the next TimerTick, which then sends the end event instead of ticking.
        stopped = true;
    }

    /**
     * Toggles the pause state of this timer; in other words if it's not paused
     * it pauses and if it's paused then it unpauses.
     */
    public final void togglePaused() {
        // While paused, ticks keep being scheduled but count does not advance, so pausing
        // lengthens the total run.
        paused = !paused;
    }

    /**
     * Increments the counter of this timer.
     */
    public final void increment() {
        count++;
    }

    /**
     * Returns false if the count on this timer hasn't reached the specified
     * total; returns true otherwise.
     * 
     * @return false if the total capacity of this Timer hasn't been reached;
     *         returns true otherwise.
     */
    public final boolean isFinished() {
        // Finishes one tick short of total: with total 5 it is true once count reaches 4. A total
        // of 0 or 1 is finished from the start.
        return count >= total - 1;
    }

    /**
     * Resets the count on this timer.
     */
    public final void resetCount() {
        count = 0;
    }

    /**
     * Whether the timer is currently active or not and whether it can be used.
     * 
     * @return true if and only if the timer hasn't been finished yet and total
     *         count for this Timer is above 0.
     */
    public final boolean isActive() {
        // Also false whenever total is 0 or less.
        return !isFinished() && total > 0;
    }

    /**
     * Notifies a tick unless paused, then either notifies the end of the
     * timer or schedules the next tick after the configured delay.
     */
    final void scheduleNext() {
        if (!paused) {
            // listener must be set beforehand. Event 0 marks a tick and event 1 the end.
            listener.onEvent(0);
        }
        if (isFinished()) {
            // The end event is sent even while paused. Clearing stopped lets a later restart run.
            listener.onEvent(1);
            stopped = false;
        } else {
            // new Handler binds to the calling thread's looper, so this must run on a thread that
            // has one. A delay of 3 seconds posts after 3000 ms.
            new Handler().postDelayed(new TimerTick(this), delaySeconds * 1000);
        }
    }

}
