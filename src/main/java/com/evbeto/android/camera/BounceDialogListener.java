package com.evbeto.android.camera;

import android.content.DialogInterface;

/**
 * Bounces the main activity.
 */
final class BounceDialogListener implements DialogInterface.OnClickListener {
    /**
     * Activity to bounce.
     */
    final Main activity;
    /**
     * Constructs this BounceDialogListener with its respective Activity.
     * 
     * @param mainactivity
     *            the activity to bounce
     */
    BounceDialogListener(final Main mainactivity) {
        activity = mainactivity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Ignores which button was pressed; any click bounces.
        activity.getSwitchOverlay().bounce();
    }
}
