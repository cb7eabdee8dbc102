package com.evbeto.android.camera;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

/**
 * Forces external storage use and continues with video capture on positive
 * button click.
 */
final class AlwaysUseExternalListener implements
        DialogInterface.OnClickListener {
    /**
     * Owner of this Listener.
     */
    final ExternalStorageDialogListener owner;

    /**
     * Constructs an AlwaysUseExternalListener with the given owner.
     * 
     * @param external
     *            the owner which to attach this listener to
     */
    AlwaysUseExternalListener(final ExternalStorageDialogListener external) {
        this.owner = external;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // commit writes the preference synchronously, so it is saved before video capture starts.
        PreferenceManager.getDefaultSharedPreferences(owner.activity.appContext)
                .edit().putBoolean("interaction_always_use_external", true)
                .commit();
        owner.activity.startVideoCapture();
    }
}
