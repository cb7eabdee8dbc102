package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

/**
 * Attached to the image resolution list on the quick settings tab: on devices for which
 * CameraCompat.isSonyXperia is true, a click first shows a do-not-show-again notice about maximum
 * resolution. Returning false lets the list's own dialog open either way.
 */
final class MaxResolutionClickListener implements Preference.OnPreferenceClickListener {

    final NewCameraPreferences owner;

    MaxResolutionClickListener(NewCameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {

        if( CameraCompat.isSonyXperia()  )
        {
            new DoNotShowAgainDialog(owner,"dnsa-sonyz5-maxresolution")
                    .setMessage(R.string.dnsa_sonyz5_maxresolution_information_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .showIfNeeded();
        }

        //Do not consume the event further
        return false;
    }
}
