/*
 * Handles a dialog button click by calling disablePhotoWithoutFocus on Main's camera settings,
 * marking the focus-failure dialog key as disabled in DoNotShowAgainDialog, and then showing a
 * message with a single OK button.
 */
package com.evbeto.android.camera;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

final class FocusFailureListener implements DialogInterface.OnClickListener {
    final Main main;

    FocusFailureListener(Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        main.cameraSettings.disablePhotoWithoutFocus();
        DoNotShowAgainDialog.setDisabled(main.appContext, "focus-failure", true);
        AlertDialog.Builder builder = new AlertDialog.Builder(main.appContext)
                .setMessage(R.string.photos_will_now_be_taken_even_without_focus_confirmation)
                .setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }
}
