package com.evbeto.android.camera;

import com.evbeto.android.corecamera.values.Aperture;

/**
 * If zoom is supported, starts at zoom level 1 and zooms in step by step,
 * taking a picture at each zoom level.
 */
final class ShutterTestThread extends Thread {
    /** The TestRunner that owns this Thread. */
    final TestRunner owner;

    /**
     * Constructs a ShutterTestThread with the appropriate owner.
     * 
     * @param t
     *            this Test Threads owner; cannot be null.
     */
    ShutterTestThread(final TestRunner t) {
        this.owner = t;
    }

    @Override
    public final void run() {
        // Without zoom support no picture is taken, but the finished dialog still shows.
        if (owner.activity.getCameraSettings().isZoomSupported()) {
            owner.activity.updateUiState(1);
            owner.activity.getCameraSettings().setZoomLevel(1.0F);
            // The selected aperture is applied again only when scene 6 is supported.
            if (owner.activity.getCameraSettings()
                    .isExposureModeSupported(6)) {
                owner.activity.getCameraSettings().setAperture(
                        (Aperture) owner.activity.getCameraSettings()
                                .getApertureList().getDefault());
            }
            // One picture is taken at zoom 1.0 before any zooming. The loop then continues while
            // zoomIn returns true, so the last zoom level reached also gets a picture.
            do {
                owner.activity.runOnUiThread(new ShutterProgressRunnable(this));
                do {
                    try {
                        Thread.sleep(500);
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (!owner.activity.getStateNotifier().isEnabled());
            } while (owner.activity.getCameraSettings().zoomIn());
            owner.activity.updateUiState(0);
        }
        owner.activity.runOnUiThread(new TestFinishedDialog(owner));
    }
}
