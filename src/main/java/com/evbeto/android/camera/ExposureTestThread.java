package com.evbeto.android.camera;

import com.evbeto.android.corecamera.values.ShutterSpeed;

/**
 * Takes 60 pictures, setting a shutter speed of 1.0 labelled with the picture
 * index before each one.
 */
final class ExposureTestThread extends Thread {
    /**
     * The owner of the Thread.
     */
    final TestRunner owner;

    /**
     * Constructs this ExposureTestThread with the appropriate owner.
     * 
     * @param parent
     *            the owner of this Thread; cannot be null.
     */
    ExposureTestThread(final TestRunner parent) {
        this.owner = parent;
    }

    /**
     * The workhorse of this ExposureTestThread, which waits for each capture
     * to complete before setting up the next one.
     */
    @Override
    public final void run() {
        owner.activity.updateUiState(1);
        // Takes 60 pictures, all at shutter value 1.0, labelled "0" to "59".
        for (int i = 0; i < 60; i++) {
            owner.activity.getCameraSettings().setExposureTime(
                    new ShutterSpeed(1.0, String.valueOf(i)));
            // The next picture is set up only after this one completes. Polling sleeps 500 ms
            // before its first check.
            owner.activity.runOnUiThread(new ExposureProgressRunnable(this));
            do {
                try {
                    Thread.sleep(500);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            } while (!owner.activity.getStateNotifier().isEnabled());
        }
        owner.activity.updateUiState(0);
        owner.activity.runOnUiThread(new TestFinishedDialog(owner));
    }
}
