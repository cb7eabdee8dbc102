/*
 * Finishes a long exposure started by LongExposureCapture. If onPreview counted at least one frame
 * in pendingEvent.mode, the accumulated film is saved as a JPEG; otherwise a do-not-show-again
 * notice is shown. The exposure is then cleared, and the preview is restarted with the picture
 * size and viewfinder taken from the settings. The UI returns to state 0 unless the capture timer
 * is running, and stateNotifier is re-enabled, which is the same recovery the capture's error path
 * performs.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.exposure.ExposureListener;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

final class LongExposureDoneListener implements ExposureListener {
    final LongExposureCapture owner;
    final Main activity;

    LongExposureDoneListener(LongExposureCapture capture, Main main) {
        owner = capture;
        activity = main;
    }

    @Override
    public final void onFinished() {
        owner.activity.cameraOverlay.startShutterAnimationOut();

        // Save the photo if any frame was captured
        if (owner.activity.pendingEvent.mode > 0) {
            // The JPEG is built before pendingEvent is cleared below, because the film is reached
            // only through that field.
            owner.activity.savePhoto(owner.activity.pendingEvent.film.toJpeg());
        } else {
            DoNotShowAgainDialog dialog = new DoNotShowAgainDialog(owner.activity.appContext, "long-exposure-not-finished");
            dialog.setMessage(R.string.long_exposure_not_finished_message);
            // The notice starts with its do-not-show-again box already checked, under the key
            // long-exposure-not-finished.
            dialog.setChecked(true);
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.showIfNeeded();
        }

        // Then clean up
        owner.activity.pendingEvent = null;

        // Fix preview settings
        owner.activity.cameraDevice.stopPreview();
        // The picture size is reapplied between stopPreview and startPreview, so the restarted
        // preview uses the settings' size again.
        owner.activity.cameraSettings.setPictureSize(owner.activity.cameraInfo);
        owner.activity.setViewfinderWidescreen(owner.activity.cameraSettings.isWidescreenViewfinder());
        owner.activity.cameraDevice.startPreview();

        // Go back to preview mode
        if (!CaptureTimer.getInstance().isActive()) {
            owner.activity.updateUiState(0);
        }
        owner.activity.stateNotifier.setEnabled(true);
    }
}
