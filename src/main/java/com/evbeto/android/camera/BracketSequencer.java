package com.evbeto.android.camera;

import com.evbeto.android.corecamera.CameraSettings;

/**
 * Creates and runs a focus bracketing sequence:<br>
 * 1. Selects the appropriate focus value for the current photo<br>
 * 2. Advances the internal focus value counter<br>
 * Once done with focus bracketing, it will also restore any original settings
 * that were there before the bracketing sequence started.
 */
public final class BracketSequencer {

    /** Camera parameters. */
    private CameraSettings camera;
    /** Bracketing values array. */
    private int[]          values;
    /** Bracketing values index. */
    private int            index;
    /** Original focus setting. */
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
        // restoreOriginal sets focus back to this value, which is captured here at construction.
        this.restoreValue = cameraSettings.getEvMin();
    }

    /**
     * Prepares the camera for the next focus step.
     */
    public final void stepNext() {
        // Each call applies the next value and advances. Once all values are used, further calls
        // do nothing; with 3 values, isDone is true after three calls.
        if (index < values.length) {
            camera.setManualFocus(values[index], false);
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
        camera.setManualFocus(restoreValue, false);
    }

}
