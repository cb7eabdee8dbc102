/*
 * Implements ColorTemperatureListener with an empty callback, so every Iso value is dropped; the
 * ColorTemperatureDisplay passed in is stored but not used by this class.
 */
package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.Iso;

/**
 * ColorTemperatureListener which ignores color temperature changes.
 */
final class ColorTemperatureChangeAdapter implements ColorTemperatureListener {
    final ColorTemperatureDisplay display;

    ColorTemperatureChangeAdapter(ColorTemperatureDisplay colorTemperatureDisplay) {
        this.display = colorTemperatureDisplay;
    }

    /**
     * The empty body ignores every call, including one with a null value.
     */
    @Override
    public final void onColorTemperatureChanged(Iso newColorTemperature) {
    }
}
