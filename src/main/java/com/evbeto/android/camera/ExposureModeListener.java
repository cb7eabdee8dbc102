/*
 * Reacts to an exposure mode change by fitting the focus and flash settings to the new mode and
 * refreshing the activity's parameter display. It reads and writes the camera settings held by the
 * Main activity given at construction, and it ends with a mode button update.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.ZoomSize;

/**
 * Enforces the change of internal settings when the exposure mode changes.
 */
final class ExposureModeListener implements Callback {
    /** Main activity this listener is tied to. */
    final Main activity;

    /**
     * Constructs this ExposureModeListener with the appropiate Activity.
     * 
     * @param parentActivity
     *            the Activity to bind this Listener to
     */
    ExposureModeListener(final Main parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public final void run() {
        switch (activity.cameraSettings.getExposureMode()) {

        case 1:
        case 2:
        case 4:
            // Focus mode index 2 is moved back to 0, followed by resetAelAwbl; any other focus
            // mode is left as it is.
            if (activity.cameraSettings.getFocusModeIndex() == 2) {
                activity.cameraSettings.setFocusMode(0);
                activity.resetAelAwbl();
            }
            // falls through
        case 0:
            activity.updateParameterDisplay(new ZoomSize(0, -2, -1.0, -2.0));
            activity.unlockAeAwb();
            break;

        case 3:
        case 5:
            // Flash index 0 becomes 3 and index 2 becomes 1, each followed by a flash button
            // refresh; any other index is kept, and the exposure event is sent either way.
            if (activity.cameraSettings.getFlashModeIndex() == 0) {
                activity.cameraSettings.setFlashMode(3);
                activity.updateFlashButton();
            } else if (activity.cameraSettings.getFlashModeIndex() == 2) {
                activity.cameraSettings.setFlashMode(1);
                activity.updateFlashButton();
            }
            activity.sendExposureEvent();
            break;

        case 6:
            // A missing aperture is passed as -2.0 here, whereas case 7 passes -1.0 when the
            // aperture is missing.
            activity.updateParameterDisplay(
                new ZoomSize(
                    0,
                    -2,
                    -1.0,
                    (activity.cameraSettings.getAperture() == null) ? -2.0 : activity
                            .cameraSettings.getAperture().value));
            break;

        case 7:
            // The stored exposure time value is inverted before display, so a value of 250 gives
            // 1.0 / 250 = 0.004; a missing value gives -1.0.
            activity.updateParameterDisplay(
                new ZoomSize(
                    0,
                    -2,
                        (activity.cameraSettings.getExposureTimeValue() == null) ? -1.0
                            : (1.0 / activity.cameraSettings.getExposureTimeValue()
                                .value),
                    (activity.cameraSettings.getAperture() == null) ? -1.0
                            : activity.cameraSettings.getAperture().value));
            break;

        default:
            break;
        }
        // Runs after every case, including unknown modes that reach the default branch.
        activity.updateModeButton();
    }
}
