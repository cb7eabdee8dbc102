package com.evbeto.android.camera;

import com.evbeto.android.corecamera.values.Aperture;

/**
 * Thread that takes 25 pictures, setting an aperture value of 0 labelled with
 * the picture index before each one.
 */
final class MetadataTestThread extends Thread {
    /** The object that owns this Thread. */
    final TestRunner owner;

    /**
     * Constructs this MetadataTestThread with its respective owner.
     * 
     * @param parent
     *            the owner of this Thread
     */
    MetadataTestThread(final TestRunner parent) {
        this.owner = parent;
    }

    /** The workhorse of this Runnable. */
    @Override
    public final void run() {
        // Set before the first capture and set back to 0 only after all 25 have completed.
        owner.activity.updateUiState(1);
        for (int i = 0; i < 25; i++) {
            // The aperture value is always 0.0, and the label is the index, "0" to "24", so each
            // picture can be told apart.
            owner.activity.getCameraSettings().setAperture(new Aperture(0.0,
                    String.valueOf(i)));
            // The capture is started on the UI thread. This thread then sleeps 500 ms at least
            // once and keeps polling until the capture reports complete.
            owner.activity.runOnUiThread(new MetadataProgressRunnable(this));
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
