/*
 * Lets the user choose the picture resolution from a dialog and reports the saved choice. The
 * dialog lists CameraSettings' size names. Choosing one stores the matching index string under the
 * camera's image_resolution key and then calls back. getSelectedResolution maps the stored value
 * back to its display name.
 */
package com.syvitix.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.evbeto.android.corecamera.CameraSettings;
import com.syvitix.R;

public final class ResolutionPicker {

    private Context context;

    public ResolutionPicker(Context context) {
        this.context = context;
    }

    public void showResolutionDialog(ResolutionCallback callback) {
        // Names and index strings are paired by position, so both arrays must have the same order
        // and length.
        final String[] entries = CameraSettings.getImageSizeNames();
        final String[] values = CameraSettings.getImageIndexes();

        AlertDialog dialog = new AlertDialog.Builder(this.context, R.style.ThemeDialog)
                .setItems(entries, (dialog1, item) -> onResolutionSelected(values, callback, item))
                .setTitle("Picture resolution")
                .create();
        dialog.show();
    }

    final void onResolutionSelected(String[] values, ResolutionCallback callback, int item) {
        // A negative item stores nothing and skips the callback.
        if (item >= 0) {
            final String resolution = values[item];
            // apply updates the in-memory preferences at once, so a callback that reads the key
            // sees the new value.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CameraSettings.prefKey("image_resolution"), resolution).apply();
            callback.onResolutionChanged();
        }
    }

    public String getSelectedResolution() {
        final String[] labels = CameraSettings.getImageSizeNames();
        final String[] values = CameraSettings.getImageIndexes();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String resolution = preferences.getString(CameraSettings.prefKey("image_resolution"), "");
        // A linear scan finds the stored index string and returns the label at the same position.
        for(int i=0; i < values.length; i++) {
            if (values[i].equals(resolution)) {
                return labels[i];
            }
        }

        // A value that is unset or not in the list gives an empty label.
        return "";
    }
}
