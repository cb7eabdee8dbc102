/*
 * Handles the OK button of the Android 4.4 storage notice, reaching through the click listener to
 * its NewCameraPreferences activity to open the folder picker.
 */
package com.evbeto.android.camera.preferences;

import android.content.DialogInterface;

import com.evbeto.android.corecamera.util.storage.FileUtils;

final class KitKatStorageOkListener implements DialogInterface.OnClickListener {

    final KitKatStorageClickListener owner;

    KitKatStorageOkListener( KitKatStorageClickListener owner ) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FileUtils.openFolderPicker(owner.owner);
    }
}
