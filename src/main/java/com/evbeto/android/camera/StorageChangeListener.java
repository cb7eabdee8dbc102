package com.evbeto.android.camera;

import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.values.ShutterSpeed;

/**
 * Unless the device needs compatibility handling, either cancels the dialogs
 * or switches to exposure mode 5 while keeping the current shutter speed,
 * then updates the mode button.
 */
final class StorageChangeListener implements Callback {
    /**
     * The Activity this StorageChangeListener is attached to.
     */
    final Main activity;

    /**
     * Constructs this StorageChangeListener with the given arguments.
     * 
     * @param parentActivity
     *            the Activity to attach this Listener to
     */
    StorageChangeListener(final Main parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public final void run() {
        // On devices needing compat handling, only the unlock below runs.
        if (!CameraCompat.needsCompat(activity.appContext)) {
            // ISO -1 only cancels dialogs. Otherwise the shutter speed is read before the
            // exposure mode changes.
            if (activity.cameraSettings.getIso() == -1) {
                activity.cancelDialogs();
            } else {
                final int focusMode = activity.cameraSettings.getIso();
                final ShutterSpeed shutterSpeed = activity.cameraSettings
                        .getExposureTimeValue();
                activity.cameraSettings
                        .setExposureMode(5);
                // The shutter speed read before the mode change is applied again, so it keeps its
                // value across the switch.
                activity.cameraSettings.setExposureTime(shutterSpeed);
                activity.cameraSettings.setIso(focusMode);
                activity.dialogListener.run();
            }
            activity.updateModeButton();
        }
        // Runs on every path, compat devices included.
        activity.updateIsoButton();
        activity.unlockAeAwb();
    }

}
