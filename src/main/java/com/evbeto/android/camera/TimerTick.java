package com.evbeto.android.camera;

final class TimerTick implements Runnable {
    /**
     * The Timer that owns this Timer Tick.
     */
    final CaptureTimer owner;

    /**
     * Constructs a TimerTick for the given timer.
     * @param timer the timer this tick belongs to
     */
    TimerTick(final CaptureTimer timer) {
        this.owner = timer;
    }
    
    @Override
    public final void run() {
        // Once stopped or finished, it sends the end event and clears stopped. While paused, it
        // reschedules without counting.
        if (!owner.isFinished() && !owner.stopped) {
            if (!owner.paused) {
                owner.increment();
            }
            owner.scheduleNext();
        } else {
            owner.listener.onEvent(1);
            owner.stopped = false;
        }
    }
}
