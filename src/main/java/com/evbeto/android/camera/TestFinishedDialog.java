package com.evbeto.android.camera;

import android.app.AlertDialog;

/**
 * Runnable class that pops up a dialog notifying the user that the test they
 * selected has finished.
 */
final class TestFinishedDialog implements Runnable {
    /** The owner TestRunner of this thread. */
    final TestRunner owner;

    /**
     * Constructs the Runnable with the given owner.
     * 
     * @param parent
     *            the owner of this thread.
     */
    TestFinishedDialog(final TestRunner parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        // Builds a dialog, so it must run on the UI thread; the test threads post it through
        // runOnUiThread. The OK button has no listener and only dismisses.
        new AlertDialog.Builder(owner.activity)
                .setMessage(R.string.the_test_has_finished)
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
