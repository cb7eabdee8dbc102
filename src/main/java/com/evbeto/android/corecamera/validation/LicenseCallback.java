package com.evbeto.android.corecamera.validation;

import android.app.AlertDialog;

import com.evbeto.android.corecamera.R;
import com.google.android.a.a.l;

/**
 * Callback of the licence check. It either runs the <code>LicensedRunnable</code>,
 * offers to retry the licensing check, or runs the <code>UnlicensedRunnable</code>.
 */
final class LicenseCallback implements l {

    final StandardValidatedActivity activity;

    private LicenseCallback(StandardValidatedActivity validatedActivity) {
        activity = validatedActivity;
    }

    LicenseCallback(StandardValidatedActivity validatedActivity, byte ignored) {
        this(validatedActivity);
    }

    @Override
    public final void a() {
        // A result for a finishing activity is dropped and nothing is posted.
        if (!activity.isFinishing()) {
            activity.handler.post(new LicensedRunnable(activity));
        }
    }

    @Override
    public final void a(int reason) {
        if (!activity.isFinishing()) {
            // Only reason 291 offers a retry; every other reason is reported as unlicensed.
            if (reason == 291) {
                // The licence could not be verified; retry or cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                // The dialog is not cancelable, so the user must pick retry or cancel; back cannot
                // dismiss it.
                builder
                        .setMessage(R.string.the_licence_could_not_be_verified_check_network_connection_and_try_again_the_licence_only_needs_to_be_verified_once)
                        .setCancelable(false)
                        .setPositiveButton(R.string.retry, new RetryClickListener(this))
                        .setNegativeButton(R.string.cancel, new CancelClickListener(this));

                AlertDialog alert = builder.create();
                alert.show();
            }
            else {
                // Any other reason counts as unlicensed.
                activity.handler.post(new UnlicensedRunnable(activity));
            }
        }
    }

}
