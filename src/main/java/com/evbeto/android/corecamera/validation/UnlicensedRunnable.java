/*
 * Reports a failed license check with onLicenseChecked(false); LicenseCallback and
 * CancelClickListener post it to the activity's handler.
 */
package com.evbeto.android.corecamera.validation;

final class UnlicensedRunnable implements Runnable {
    final StandardValidatedActivity activity;

    UnlicensedRunnable(StandardValidatedActivity validatedActivity) {
        activity = validatedActivity;
    }

    @Override
    public final void run() {
        activity.onLicenseChecked(false);
    }
}
