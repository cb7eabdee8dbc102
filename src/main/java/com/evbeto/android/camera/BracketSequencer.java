package com.evbeto.android.camera;

import com.evbeto.android.corecamera.CameraSettings;

/**
 * Creates and runs an exposure bracketing sequence:<br>
 * 1. Selects the appropriate EV value for the current photo<br>
 * 2. Advances the internal EV value counter<br>
 * Once done with exposure bracketing, it will also restore any original settings
 * that were there before the bracketing sequence started.
 */
public final class BracketSequencer {

    /** Camera parameters. */
    private CameraSettings camera;
    /** Bracketing values array. */
    private int[]          values;
    /** Bracketing values index. */
    private int            index;
    /** Original EV compensation. */
    private int            restoreValue;

    /**
     * Constructs a new bracket sequencer using the given camera settings.
     * 
     * @param cameraSettings
     *            camera settings
     */
    public BracketSequencer(final CameraSettings cameraSettings) {
        this.camera = cameraSettings;
        // index 0 means no bracket step has been applied yet.
        this.values = this.camera.getBracketValues();
        this.index = 0;
        // restoreOriginal sets the EV compensation back to this value, captured here at construction.
        this.restoreValue = cameraSettings.getEvCompensation();
    }

    /**
     * Prepares the camera for the next EV step.
     */
    public final void stepNext() {
        // Each call applies the next value and advances. Once all values are used, further calls
        // do nothing; with 3 values, isDone is true after three calls.
        if (index < values.length) {
            camera.setEvCompensation(values[index], false);
            index++;
        }
    }

    /**
     * Checks whether the bracketing sequence is finished.
     * 
     * @return true if there are no more photos left to take
     */
    public final boolean isDone() {
        return index >= values.length;
    }

    /**
     * Restores the camera to its settings previous to bracketing initiation.
     */
    public final void restoreOriginal() {
        camera.setEvCompensation(restoreValue, false);
    }

}
