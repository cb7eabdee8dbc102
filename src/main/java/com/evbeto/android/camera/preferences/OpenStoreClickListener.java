/*
 * Opens the market page with the owning CameraPreferences' context field when its preference is
 * clicked, and returns true so the click counts as handled.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.camera.AppUtils;

final class OpenStoreClickListener implements Preference.OnPreferenceClickListener {

    final CameraPreferences owner;

    OpenStoreClickListener(CameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AppUtils.openMarketPage(owner.context);
        return true;
    }
}
