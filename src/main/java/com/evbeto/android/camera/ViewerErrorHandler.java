/*
 * Reports the result of trying to open the last image in an external viewer. Code 0 builds a
 * dialog keyed no-image-viewer-found and shows it through showIfNeeded, so DoNotShowAgainDialog
 * decides whether it appears, the way FocusFailureListener disables its own key; every other code
 * shows a plain alert with a fixed English message and an OK button.
 */
package com.evbeto.android.camera;

import android.app.AlertDialog;

import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;
import com.evbeto.android.corecamera.listeners.ResultCallback;

final class ViewerErrorHandler implements ResultCallback {
    final Main main;

    ViewerErrorHandler(Main main) {
        this.main = main;
    }

    @Override
    public final void onResult(int resultCode) {
        switch (resultCode) {
        case 0: {
            new DoNotShowAgainDialog(main.appContext, "no-image-viewer-found")
                    .setMessage(R.string.no_image_viewer_found_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .showIfNeeded();
            break;
        }
        default: {
            AlertDialog.Builder builder = new AlertDialog.Builder(main.appContext)
                    .setMessage(
                            "An unexpected error has been found when trying to open the last image on an external image viewer application.")
                    .setPositiveButton(android.R.string.ok, null);
            builder.create().show();
            break;
        }
        }
    }
}
