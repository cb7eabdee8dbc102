/*
 * Handles the result of the single autofocus-trigger capture that autoFocus sends. It updates
 * shared fields in Camera2Controller on the callback thread and posts notifier runnables to the
 * main thread. aeConverged, aeFlashRequired and flashFired written here are read by takePicture
 * and FlashReadyCondition. Each listener block runs only while its controller field is non-null,
 * and change notifications post only when the new value differs from the stored one.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;

final class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {

    final Camera2Controller controller;

    PictureCaptureCallback(Camera2Controller camera2Controller) {
        controller = camera2Controller;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {

        if (result != null) {
            if (result.get(CaptureResult.CONTROL_AE_STATE) != null) {
                // FLASH_REQUIRED sets both converged and flash-required, CONVERGED sets converged
                // only, and any other state clears both. With flash mode "auto", takePicture skips
                // the torch wait only for converged true and flash-required false.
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
                // Overwritten by every result that carries a flash state, so it is true only while
                // the latest such result reports FIRED.
                controller.flashFired = result.get(CaptureResult.FLASH_STATE) == CaptureResult.FLASH_STATE_FIRED;
            }
        }

        if (controller.exposureListener != null && result != null) {
            // Values the device does not report fall back to -1 before they reach the exposure
            // listener.
            long exposureTime = (Long) CameraUtils.firstNonNull(result.get(CaptureResult.SENSOR_EXPOSURE_TIME), (long)-1);
            float fNumber = (Float)CameraUtils.firstNonNull(result.get(CaptureResult.LENS_APERTURE), (float)-1);
            int sensitivity = (Integer)CameraUtils.firstNonNull(result.get(CaptureResult.SENSOR_SENSITIVITY), -1);
            CameraUtils.postToMain(new ExposureUpdateTask(controller, sensitivity, exposureTime, fNumber));

            boolean flashOn = false;
            if (result.get(CaptureResult.FLASH_STATE) != null) {
                // Here the flash counts as on only in the CHARGING state, a different test from
                // the FIRED check used for flashFired.
                flashOn = result.get(CaptureResult.FLASH_STATE) == CaptureResult.FLASH_STATE_CHARGING;
            }

            // Notify on change
            if (flashOn != controller.flashOn) {
                controller.flashOn = flashOn;
                CameraUtils.postToMain(new FlashNotifier(controller, flashOn));
            }

            boolean aeLocked = false;
            if (result.get(CaptureResult.CONTROL_AE_STATE) != null) {
                // True only while AE reports LOCKED.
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

            // A locked state is reported only after an ACTIVE_SCAN set this flag, so a lock seen
            // before any scan is ignored. Example: ACTIVE_SCAN, then FOCUSED_LOCKED posts one
            // success and clears the flag.
            if (afState == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN) {
                controller.autoFocusTriggered = true;
            }

            switch (afState) {
                case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                    if (controller.focusCallback != null && controller.autoFocusTriggered) {
                        Runnable r = new AutoFocusSuccessRunnable(controller);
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
            // Either locked state cancels the trigger in settings, even when no report was posted
            // because the flag was unset.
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

            // Each runnable is posted only when focusAreaActive differs from the new state. That
            // flag changes only when the runnable runs on the main thread.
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
            CameraUtils.postToMain(new FaceDetectionRunnable(controller, faces));
        }

        // Copies the reported exposure time and sensitivity into settings whenever exposure
        // compensation is overridden, regardless of any listener.
        if (controller.settings.isExposureCompOverridden()) {
            controller.settings.setExposureAndSensitivity(result.get(CaptureResult.SENSOR_EXPOSURE_TIME), result.get(CaptureResult.SENSOR_SENSITIVITY));
        }
    }
}
