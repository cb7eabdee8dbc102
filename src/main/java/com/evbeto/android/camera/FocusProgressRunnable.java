package com.evbeto.android.camera;

/**
 * Starts a sequence of focus photo captures.
 */
final class FocusProgressRunnable implements Runnable {
    /**
     * The task which is to run this FocusProgressRunnable.
     */
    final FocusTestThread owner;

    /**
     * Constructs a FocusProgressRunnable with the given owner.
     * 
     * @param parent
     *            the owner of this Runnable; cannot be null.
     */
    FocusProgressRunnable(final FocusTestThread parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        // Runs on the UI thread, posted once per focus step by FocusTestThread.
        owner.owner.activity.startSequenceNow();
    }
}
