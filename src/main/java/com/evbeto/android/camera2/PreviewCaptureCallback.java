/*
 * Receives the result of each frame of the repeating preview request that startPreviewRequest
 * installs on the preview handler thread. It keeps the controller's auto-exposure, flash and focus
 * fields current, and takePicture and FlashReadyCondition read them. It also reports exposure
 * values, AE-lock and flash changes, autofocus completion, focus-area scanning and faces by
 * posting runnables to the main thread. After the first completed preview frame, captureAllowed is
 * set. Each listener block runs only while its controller field is non-null.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;

final class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
    final Camera2Controller controller;

    PreviewCaptureCallback(Camera2Controller camera2Controller) {
        controller = camera2Controller;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {

        if (result != null) {
            if (result.get(CaptureResult.CONTROL_AE_STATE) != null) {
                // The mapping keeps takePicture's auto-flash choice current. A CONVERGED frame
                // lets "auto" mode capture without the torch wait. FLASH_REQUIRED or any
                // unconverged state forces the wait.
                switch (result.get(CaptureResult.CONTROL_AE_STATE)) {
                    case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED:
                        controller.aeConverged = true;
                        controller.aeFlashRequired = true;
                        break;
                    case CaptureResult.CONTROL_AE_STATE_CONVERGED:
                        controller.aeConverged = true;
                        controller.aeFlashRequired = false;
                        break;
                    default:
                        controller.aeConverged = false;
                        controller.aeFlashRequired = false;
                }
            }

            if (result.get(CaptureResult.FLASH_STATE) != null) {
                // Set from the newest frame that carries a flash state, so FlashReadyCondition
                // sees FIRED only while current frames report it.
                controller.flashFired = result.get(CaptureResult.FLASH_STATE) == CaptureResult.FLASH_STATE_FIRED;
            }
        }

        if (controller.exposureListener != null && result != null) {
            // A missing exposure time, aperture or sensitivity is sent as -1, and an update is
            // posted for every preview frame.
            long exposureTime = (Long) CameraUtils.firstNonNull(result.get(CaptureResult.SENSOR_EXPOSURE_TIME), (long)-1);
            float fNumber = (Float)CameraUtils.firstNonNull(result.get(CaptureResult.LENS_APERTURE), (float)-1);
            int sensitivity = (Integer)CameraUtils.firstNonNull(result.get(CaptureResult.SENSOR_SENSITIVITY), -1);
            CameraUtils.postToMain(new ExposureUpdateTask(controller, sensitivity, exposureTime, fNumber));

            boolean flashOn = false;
            if (result.get(CaptureResult.FLASH_STATE) != null) {
                // The flash counts as on only in the CHARGING state. FlashNotifier is posted just
                // on a change, so steady frames post nothing.
                flashOn = result.get(CaptureResult.FLASH_STATE) == CaptureResult.FLASH_STATE_CHARGING;
            }

            // Notify on change
            if (flashOn != controller.flashOn) {
                controller.flashOn = flashOn;
                CameraUtils.postToMain(new FlashNotifier(controller, flashOn));
            }

            boolean aeLocked = false;
            if (result.get(CaptureResult.CONTROL_AE_STATE) != null) {
                // True only for the LOCKED AE state.
                aeLocked = result.get(CaptureResult.CONTROL_AE_STATE) == CaptureResult.CONTROL_AE_STATE_LOCKED;
            }

            // Notify on change
            if (aeLocked != controller.aeLocked) {
                controller.aeLocked = aeLocked;
                CameraUtils.postToMain(new AutoExposureNotifier(controller, aeLocked));
            }
        }

        if (controller.focusCallback != null && result != null) {
            int afState = (Integer)CameraUtils.firstNonNull(result.get(CaptureResult.CONTROL_AF_STATE), 0);
            int afTrigger = (Integer)CameraUtils.firstNonNull(result.get(CaptureResult.CONTROL_AF_TRIGGER), 0);

            // Because the repeating request carries on after autoFocus's trigger capture, the scan
            // can be observed here. ACTIVE_SCAN arms the flag, and a later locked state reports to
            // focusCallback and clears the flag, so one trigger produces one answer.
            if (afState == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN) {
                controller.autoFocusTriggered = true;
            }

            switch (afState) {
                case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                    if (controller.focusCallback != null && controller.autoFocusTriggered) {
                        Runnable r = new AutoFocusSuccessRunnable(controller);
                        // Success goes through postOnce with CAPTURE_TOKEN, while failure uses a
                        // plain postToMain.
                        CameraUtils.postOnce(Camera2Controller.CAPTURE_TOKEN, r);
                        controller.autoFocusTriggered = false;
                    }
                    break;
                case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                    if (controller.focusCallback != null && controller.autoFocusTriggered) {
                        CameraUtils.postToMain(new AutoFocusFailureRunnable(controller));
                        controller.autoFocusTriggered = false;
                    }
                    break;
                default:
                    break;
            }
            // Any locked state cancels the autofocus trigger in settings, whether or not a report
            // was posted.
            switch (afState) {
                case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                    controller.settings.cancelAutoFocus();
                    break;
                default:
                    break;
            }
        }

        // Start work for the case that someone is listening to focus area marker updates
        if (controller.focusAreaListener != null && result!= null) {

            int afState = (Integer)CameraUtils.firstNonNull(result.get(CaptureResult.CONTROL_AF_STATE), 0);
            // FocusAreaOnRunnable or FocusAreaOffRunnable is posted only when the state differs
            // from focusAreaActive. Because that flag changes on the main thread, frames arriving
            // before it runs still see the old value.
            switch(afState) {
                case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
                case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                    if (!controller.focusAreaActive) {
                        CameraUtils.postToMain(new FocusAreaOnRunnable(controller));
                    }
                    break;
                default:
                    if (controller.focusAreaActive) {
                        CameraUtils.postToMain(new FocusAreaOffRunnable(controller));
                    }
                    break;
            }
        }

        if (controller.faceCallback != null && result != null) {
            Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
            // Posted for every preview frame while faceCallback is set, including frames whose
            // result reports no faces.
            CameraUtils.postToMain(new FaceDetectionRunnable(controller, faces));
        }

        if (controller.settings.isExposureCompOverridden()) {
            // While exposure compensation is overridden, every frame copies its reported exposure
            // time and sensitivity into settings.
            controller.settings.setExposureAndSensitivity(result.get(CaptureResult.SENSOR_EXPOSURE_TIME), result.get(CaptureResult.SENSOR_SENSITIVITY));
        }

        // Set after every completed preview frame; nothing here ever clears it.
        controller.captureAllowed = true;
    }
}
