package com.evbeto.android.corecamera.validation;

import android.content.DialogInterface;

/**
 * Retry click listener which retries a license verification.
 */
final class RetryClickListener implements DialogInterface.OnClickListener {
    final LicenseCallback owner;

    RetryClickListener(LicenseCallback callback) {
        owner = callback;
    }

    /**
     * Passes the same licenseCallback instance again; licenseChecker must be non-null by this
     * point.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Try again.
        owner.activity.licenseChecker.a(owner.activity.licenseCallback);
    }
}
