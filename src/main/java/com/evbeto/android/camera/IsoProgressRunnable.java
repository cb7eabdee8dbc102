/*
 * Posted by IsoTestThread onto the UI thread to start one capture on the test's activity.
 */
package com.evbeto.android.camera;

final class IsoProgressRunnable implements Runnable {
    final IsoTestThread owner;

    IsoProgressRunnable(final IsoTestThread parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        owner.owner.activity.startSequenceNow();
    }

}
