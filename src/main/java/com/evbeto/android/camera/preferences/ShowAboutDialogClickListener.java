/*
 * Set on show_about_dialog in the about tab: a click calls AppUtils.showAbout with the
 * NewCameraPreferences activity and returns true to consume the click.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.camera.AppUtils;

final class ShowAboutDialogClickListener implements Preference.OnPreferenceClickListener {

    final NewCameraPreferences owner;

    ShowAboutDialogClickListener(NewCameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AppUtils.showAbout(owner);
        return true;
    }
}
