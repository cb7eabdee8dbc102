/*
 * Opens the market page with the NewCameraPreferences activity as context when the buy_pro_raw
 * entry on the photo encoding tab is clicked, and returns true to consume the click.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.camera.AppUtils;

final class BuyProRawClickListener implements Preference.OnPreferenceClickListener {

    final NewCameraPreferences owner;

    BuyProRawClickListener(NewCameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AppUtils.openMarketPage(owner);
        return true;
    }
}
