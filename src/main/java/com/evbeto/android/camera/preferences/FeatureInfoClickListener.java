/*
 * Shows the counter information dialog when its preference is clicked, building it from the owning
 * CameraPreferences' context field, and returns true so no other handling of the click follows.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.corecamera.listeners.CounterDialog;

final class FeatureInfoClickListener implements Preference.OnPreferenceClickListener {

    final CameraPreferences owner;

    FeatureInfoClickListener(CameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        CounterDialog.showCounterDialog(owner.context);
        return true;
    }
}
