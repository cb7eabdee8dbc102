package com.evbeto.android.corecamera.validation;

import android.content.DialogInterface;

/**
 * Cancel click listener which posts an "unlicensed" event.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {
    final LicenseCallback owner;

    CancelClickListener(LicenseCallback callback) {
        owner = callback;
    }

    /**
     * Posts through the handler rather than calling onLicenseChecked directly, like the other
     * unlicensed path.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancelling counts as unlicensed.
        owner.activity.handler.post(new UnlicensedRunnable(owner.activity));
    }
}
