package com.evbeto.android.camera;

import android.app.AlertDialog;
import android.view.animation.AnimationUtils;

import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.camera.exposure.ExposureController;
import com.evbeto.android.corecamera.CameraSettings;

/**
 * Accumulates preview frames into pendingEvent's film for a long exposure; at most one exposure is
 * pending at a time.
 */
public final class LongExposureCapture implements PreviewCallback {
    final Main activity;

    LongExposureCapture(Main main) {
        activity = main;
        // When an exposure is already pending, construction leaves it untouched and sets nothing
        // up.
        if (main.pendingEvent == null) {
            // Get the capture size
            ImageSize imageSize = CameraSettings.getCurrentSize();

            // The film takes three bytes per pixel, so 4000 × 3000 needs 36,000,000 bytes. Any
            // exception in this block rolls the UI back.
            try {
                // Create the exposure controller
                main.pendingEvent = new ExposureController(
                        main.cameraSettings.getExposureTime(),
                        imageSize.width,
                        imageSize.height);

                // Set the listener for when the exposure is done
                main.pendingEvent.setListener(new LongExposureDoneListener(this, main));

                // Allocate the memory the capture will need
                main.pendingEvent.film.input = new byte[imageSize.width * imageSize.height * 3];

                // Start the shutter animation
                main.cameraOverlay.startShutterAnimationIn();

                // Set the exposure to accumulate preview frames
                main.pendingEvent.start();
            } catch (Exception | OutOfMemoryError e) {
                main.cameraOverlay.startAnimation(AnimationUtils.loadAnimation(main.appContext, R.anim.shot_end));
                // Clearing pendingEvent lets the next constructor call start a fresh exposure.
                main.pendingEvent = null;

                // Fix preview settings
                main.cameraDevice.stopPreview();
                main.cameraSettings.setPictureSize(main.cameraInfo);
                main.setViewfinderWidescreen(main.cameraSettings.isWidescreenViewfinder());
                main.cameraDevice.startPreview();

                // Go back to preview mode
                if (!CaptureTimer.getInstance().isActive()) {
                    // While a capture timer runs, its UI state is kept.
                    main.updateUiState(0);
                }
                main.stateNotifier.setEnabled(true);

                // Show error dialog
                (new AlertDialog.Builder(main.appContext))
                        .setMessage(R.string.not_enough_memory_to_create_the_exposure_try_lowering_the_resolution)
                        .setTitle(main.appContext.getString(R.string.error))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new ErrorDialogClickListener(this, main))
                        .create().show();

            }
        }
    }

    /**
     * Each frame must be no longer than film.input, or arraycopy throws. mode counts frames, and
     * the done listener saves only when it is above zero.
     */
    @Override
    public final void onPreview(byte[] preview, CameraDevice2 device) {
        // Copy the latest preview frame into the film
        System.arraycopy(preview, 0, activity.pendingEvent.film.input, 0, preview.length);

        // Accumulate the frame into the buffer
        activity.pendingEvent.film.applyMaximum();

        // Cycle the flash mode
        if (activity.usesRawBuffer) {
            // Both calls run on every frame while usesRawBuffer is set; the last one leaves flash
            // mode 1.
            activity.cameraSettings.setFlashMode(3);
            activity.cameraSettings.setFlashMode(1);
        }

        // Increase the frame count
        activity.pendingEvent.mode += 1;

        // Ask for the next preview frame
        activity.cameraDevice.setOneShotPreviewCallback(this);
    }
}
