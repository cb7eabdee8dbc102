package com.evbeto.android.camera.preferences;

import android.preference.Preference;

final class ApplyClickListener implements Preference.OnPreferenceClickListener {

    final CameraPreferences owner;

    ApplyClickListener(CameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Whatever CameraPreferences.access$1300 returns for the owner becomes the click result.
        return CameraPreferences.access$1300(owner);
    }
}
