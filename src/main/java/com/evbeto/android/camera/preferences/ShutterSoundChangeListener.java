/*
 * Shows the shutter-sound notice when a preference change turns the value off, in the same way as
 * NewShutterSoundChangeListener, but builds the dialog from the owning CameraPreferences' context
 * field.
 */
package com.evbeto.android.camera.preferences;

import android.preference.Preference;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

final class ShutterSoundChangeListener implements Preference.OnPreferenceChangeListener {

    final CameraPreferences owner;

    ShutterSoundChangeListener(CameraPreferences owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only a Boolean false triggers the notice, and its checkbox starts checked; true returned
        // in every case means the framework always saves the new value.
        if( newValue instanceof Boolean )
        {
            if( !((Boolean) newValue) )
            {
                new DoNotShowAgainDialog(owner.context, "shutter-sound-deactivation")
                        .setMessage(R.string.shutter_sound_deactivation_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .setChecked(true)
                        .showIfNeeded();
            }
        }

        return true;
    }
}
