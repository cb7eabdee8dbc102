/*
 * Vets a proposed custom file-name pattern with CameraSettings.isValidPattern before it is saved,
 * showing an alert built on the NewCameraPreferences activity when the pattern fails.
 */
package com.evbeto.android.camera.preferences;

import android.app.AlertDialog;
import android.preference.Preference;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraSettings;

final class NewFilenamePatternValidator implements Preference.OnPreferenceChangeListener {

    final NewCameraPreferences owner;

    NewFilenamePatternValidator(NewCameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The new value is cast to String; returning false makes the preference keep its old
        // value, so a rejected pattern is never persisted.
        if (!(CameraSettings.isValidPattern((String) newValue))) {
            new AlertDialog.Builder(owner)
                    .setMessage(R.string.the_custom_file_name_is_not_valid)
                    .setPositiveButton(owner.getString(R.string.ok), null)
                    .create().show();
            return false;
        }
        return true;
    }
}
