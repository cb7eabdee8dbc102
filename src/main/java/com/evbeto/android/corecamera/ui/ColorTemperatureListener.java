package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.Iso;

/**
 * Listener interface that can be used to listen for changes to the color temperature selection.
 */
public interface ColorTemperatureListener {
    /**
     * The value arrives as an Iso instance; implementations receive that type.
     */
    void onColorTemperatureChanged(Iso colorTemperature);
}
