/*
 * Attached to counter_options on the photo encoding tab: a click shows the counter information
 * dialog with the NewCameraPreferences activity itself as context and returns true to consume the
 * click.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.corecamera.listeners.CounterDialog;

final class FeatureInfoDialogClickListener implements Preference.OnPreferenceClickListener {

    final NewCameraPreferences owner;

    FeatureInfoDialogClickListener(NewCameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        CounterDialog.showCounterDialog(owner);
        return true;
    }
}
