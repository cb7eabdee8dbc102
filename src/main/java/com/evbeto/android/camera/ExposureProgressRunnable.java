/*
 * Posted by ExposureTestThread onto the UI thread to start one capture sequence on the test's
 * activity.
 */
package com.evbeto.android.camera;

final class ExposureProgressRunnable implements Runnable {
    final ExposureTestThread owner;

    ExposureProgressRunnable(final ExposureTestThread parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        owner.owner.activity.startSequenceNow();
    }
}
