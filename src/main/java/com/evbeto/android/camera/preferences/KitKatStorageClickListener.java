/*
 * Starts the choice of a custom storage folder: on Android 4.4 a do-not-show-again notice comes
 * first and its OK button, handled by KitKatStorageOkListener, opens the folder picker, while
 * every other version opens the picker at once.
 */
package com.evbeto.android.camera.preferences;

import android.os.Build;
import android.preference.Preference;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.util.storage.FileUtils;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

final class KitKatStorageClickListener implements Preference.OnPreferenceClickListener {

    final NewCameraPreferences owner;

    KitKatStorageClickListener( NewCameraPreferences owner ) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The test is an exact match, so only API level 19 goes through the notice; older and
        // newer versions take the else branch.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            new DoNotShowAgainDialog(owner, "dnsa-kitkat-storage")
                    .setMessage(R.string.dnsa_kitkat_storage_information_message).setPositiveButton(android.R.string.ok, new KitKatStorageOkListener(this)).showIfNeeded();
        }
        else {
            FileUtils.openFolderPicker(owner);
        }
        return true;
    }
}
