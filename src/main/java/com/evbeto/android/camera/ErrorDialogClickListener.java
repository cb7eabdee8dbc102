/*
 * Positive-button listener for the out-of-memory dialog shown by LongExposureCapture; its onClick
 * is empty, so pressing the button only closes the dialog.
 */
package com.evbeto.android.camera;

import android.content.DialogInterface;

final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final LongExposureCapture owner;
    final Main activity;

    ErrorDialogClickListener(LongExposureCapture capture, Main main) {
        owner = capture;
        activity = main;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
