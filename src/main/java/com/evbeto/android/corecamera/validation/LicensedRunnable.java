package com.evbeto.android.corecamera.validation;

/**
 * Default corecamera Licensed runnable.
 * Just call for the correct licensed callback.
 */
final class LicensedRunnable implements Runnable {
    final StandardValidatedActivity activity;

    LicensedRunnable(StandardValidatedActivity validatedActivity) {
        activity = validatedActivity;
    }

    @Override
    public final void run() {
        // Runs on the activity handler's thread and reports success through the same callback as
        // failure.
        activity.onLicenseChecked(true);
    }
}
