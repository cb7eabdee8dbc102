package com.evbeto.android.camera;

import android.content.DialogInterface;

/**
 * Dismisses the negative dialog option and initiates video recording.
 */
final class DismissNegativeListener implements DialogInterface.OnClickListener {
    /** Owner of this DismissNegativeListener. */
    final ExternalStorageDialogListener owner;

    /**
     * Constructs this DismissNegativeListener with the given owner.
     * 
     * @param external
     *            the owner to hook up to this DismissNegativeListener.
     */
    DismissNegativeListener(final ExternalStorageDialogListener external) {
        this.owner = external;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Answering no still starts recording; only the preference is left unsaved.
        owner.activity.startVideoCapture();
    }
}
