package com.evbeto.android.camera;

import android.content.DialogInterface;

import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

/**
 * On click, asks whether to always use external storage, unless that question
 * is not to be shown again, in which case video capture starts directly.
 */
final class ExternalStorageDialogListener implements
        DialogInterface.OnClickListener {
    /**
     * The Main activity to associate this listener to.
     */
    final Main activity;

    /**
     * Constructs this ExternalStorageDialogListener.
     * 
     * @param ma
     *            the activity this listener is to be associated with
     */
    ExternalStorageDialogListener(final Main ma) {
        this.activity = ma;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // When showIfNeeded returns false, capture starts here. When it returns true, one of the
        // two button listeners starts capture instead.
        if (!new DoNotShowAgainDialog(activity.appContext,
                "dnsa-always-use-external")
                .setMessage(R.string.do_you_want_to_do_this_always)
                .setPositiveButton(android.R.string.yes,
                        new AlwaysUseExternalListener(this))
                .setNegativeButton(android.R.string.no,
                        new DismissNegativeListener(this)).showIfNeeded()) {
            activity.startVideoCapture();
        }
    }

}
