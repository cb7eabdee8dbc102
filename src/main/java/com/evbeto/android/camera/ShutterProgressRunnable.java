package com.evbeto.android.camera;

/**
 * Starts the capturing of an image sequence.
 */
final class ShutterProgressRunnable implements Runnable {
    /**
     * The Test Thread owner of this Runnable.
     */
    final ShutterTestThread owner;

    /**
     * Constructs a ShutterProgressRunnable with the appropriate owner.
     * 
     * @param parent
     *            the owner of this Runnable; cannot be null.
     */
    ShutterProgressRunnable(final ShutterTestThread parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        // Runs on the UI thread, posted once per zoom level by ShutterTestThread.
        owner.owner.activity.startSequenceNow();
    }
}
