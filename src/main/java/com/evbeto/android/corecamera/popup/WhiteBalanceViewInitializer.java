/*
 * Wires the white balance panel's inflated layout. It stores the kelvin label and temperature
 * display on the panel, sets the display's scale from getIsoRange and creates its bubble with the
 * panel's context. If a color temperature is set, it scrolls to that value and passes it to
 * onColorTemperatureChanged directly. The temperature and drag listeners are attached only after
 * that.
 */
package com.evbeto.android.corecamera.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.ColorTemperatureDisplay;
import com.evbeto.android.corecamera.ui.HighlightButton;
import com.evbeto.android.corecamera.values.Iso;

final class WhiteBalanceViewInitializer implements ViewInitializer {
    final WhiteBalancePanel2 panel;

    WhiteBalanceViewInitializer(WhiteBalancePanel2 whiteBalancePanel2) {
        super();
        this.panel = whiteBalancePanel2;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void initView(View view) {
        this.panel.kelvinLabel = (TextView) view.findViewById(R.id.settings_white_balance_manual_title);
        ((HighlightButton) view.findViewById(R.id.cWhiteBalanceAuto)).setOnClickListener(panel.self);
        this.panel.temperatureDisplay = (ColorTemperatureDisplay) view.findViewById(R.id.ctdColorTemperatureDisplay);
        this.panel.temperatureDisplay.setScale(panel.camera.getIsoRange());
        // The panel's context must be an Activity, or this cast throws ClassCastException.
        this.panel.temperatureDisplay.createBubble((Activity) this.panel.context);
        // When no temperature is set, the display keeps its default position and the label is not
        // updated here.
        if (panel.camera.getColorTemperature() != null) {
            Iso temperature = panel.camera.getColorTemperature();
            this.panel.temperatureDisplay.scrollToValue(temperature);
            this.panel.onColorTemperatureChanged(temperature);
        }
        this.panel.temperatureDisplay.setTemperatureListener(this.panel.self);
        this.panel.temperatureDisplay.setDragListener(panel);
    }
}
