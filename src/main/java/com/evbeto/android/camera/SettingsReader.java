package com.evbeto.android.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evbeto.android.corecamera.CameraSettings;

/**
 * Reads settings related to the Main class from the default Android
 * {@link SharedPreferences} file.<br>
 * Useful to avoid populating the main activity class with default settings read
 * methods.
 */
public final class SettingsReader {
    /** Android SharedPreferences instance. */
    private SharedPreferences prefs;

    /**
     * Constructor.
     * 
     * @param context
     *            an initialised Android Context
     */
    public SettingsReader(final Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the user interface orientation setting.
     * 
     * @return {@link OrientationMode} value
     */
    public final int getUiOrientation() {
        // Stored as a string. "1" gives landscape; "0", any other text, or no setting gives
        // portrait.
        final String uiOrientation = prefs.getString("ui_orientation", "0");
        if (uiOrientation.equals("0")) {
            return OrientationMode.PORTRAIT;
        } else if (uiOrientation.equals("1")) {
            return OrientationMode.LANDSCAPE;
        }
        return OrientationMode.PORTRAIT;
    }

    /**
     * Returns the metadata mode setting.<br>
     * If not set, the mode defaults to 1 where picture sizes are cached or on a
     * "nexus 6" device, and to 0 otherwise.
     * 
     * @return metadata mode, or 0 if the stored value is not a number
     */
    public final int getMetadataMode() {
        // This only picks the default. A stored value always overrides the device check.
        final boolean readyForCameraV2 = CameraSettings.hasCachedPictureSizes()
                || CameraSettings.isModel("nexus 6");

        String metadataMode = prefs.getString("metadata_mode", readyForCameraV2
                ? "1" : "0");
        try {
            // A stored non-numeric string gives 0, even where the default would be 1.
            return Integer.parseInt(metadataMode);
        } catch (final NumberFormatException e) {
            // Ignore
        }
        return 0;
    }

    /**
     * Saves the current metadata mode to the default Android
     * SharedPreferences data.
     */
    public final void saveMetadataMode() {
        // Writes back the value just read. An unset preference is fixed at the default computed
        // now, and a non-numeric one becomes "0". commit writes synchronously.
        final int mode = getMetadataMode();
        this.prefs.edit().putString("metadata_mode", String.valueOf(mode))
                .commit();
    }
}
