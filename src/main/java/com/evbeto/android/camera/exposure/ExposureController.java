/*
 * Runs a timed exposure using a Handler bound to the constructing thread's looper, and owns the
 * DigitalFilm that frames accumulate in. start posts ExposureTask after interval milliseconds, and
 * the task decides when to report completion to the listener, which must be set before that tick
 * runs.
 */
package com.evbeto.android.camera.exposure;

import android.os.Handler;

public final class ExposureController {
    public int mode = 0;
    public DigitalFilm film;
    ExposureListener listener;
    private int interval;
    Handler handler = new Handler();
    boolean running = false;
    /**
     * tick and running are shared with ExposureTask, which reposts tick and reads running to
     * decide whether to finish.
     */
    Runnable tick = new ExposureTask(this);

    public ExposureController(int interval, int width, int height) throws Exception {
        this.interval = interval;
        try {
            this.film = new DigitalFilm(width, height);
        }
        catch (Exception e) {
            throw new Exception("Cannot initialize the exposure controller (digital film error)");
        }
    }


    public final void start() {
        this.handler.postDelayed(this.tick, this.interval);
    }

    public final void setListener(ExposureListener listener) {
        this.listener = listener;
    }


}
