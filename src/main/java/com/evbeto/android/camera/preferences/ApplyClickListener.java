package com.evbeto.android.camera.preferences;

import android.preference.Preference;

final class ApplyClickListener implements Preference.OnPreferenceClickListener {

    final CameraPreferences owner;

    ApplyClickListener(CameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Whatever CameraPreferences.openFolderPicker returns for the owner becomes the click result.
        return CameraPreferences.openFolderPicker(owner);
    }
}
