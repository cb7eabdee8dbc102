/*
 * Builds the manual exposure layout for ManualExposureDialog. It stores the title and the exposure
 * display on the dialog, wires three buttons, loads the camera's exposure time list into the scale
 * and attaches the value bubble to the host activity.
 */
package com.evbeto.android.camera.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.ExposureDisplay;
import com.evbeto.android.corecamera.ui.HighlightButton;
import com.evbeto.android.corecamera.values.ShutterSpeed;

final class ManualExposureViewSetup implements ViewInitializer {

    final ManualExposureDialog dialog;

    ManualExposureViewSetup(ManualExposureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @TargetApi(11)
    public final void initView(View view) {
        this.dialog.titleView = (TextView) view.findViewById(R.id.settings_exposure_manual_title);
        ((HighlightButton) view.findViewById(R.id.cExposureAuto))
                .setOnClickListener(this.dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cExposureLongest))
                .setOnClickListener(this.dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cExposureShortest))
                .setOnClickListener(this.dialog.clickListener);
        this.dialog.exposureDisplay = (ExposureDisplay) view.findViewById(R.id.edExposureDisplay);
        this.dialog.exposureDisplay.setScale(this.dialog.camera.getExposureTimeList());
        // The dialog's context is cast to Activity for the bubble, so the dialog must be built
        // with an activity context.
        this.dialog.exposureDisplay.createBubble((Activity) this.dialog.context);
        if (this.dialog.camera.getExposureTimeValue() != null) {
            ShutterSpeed exposure = this.dialog.camera.getExposureTimeValue();
            this.dialog.exposureDisplay.scrollToValue(exposure);
            // When the camera already has a time, the scale scrolls to it and onExposureChanged
            // runs, which sets mode 5 and runs the callback while the view is still being built.
            // The callback must therefore be set before createContent.
            this.dialog.onExposureChanged(exposure);
        }
        this.dialog.exposureDisplay.setExposureListener(this.dialog.clickListener);
        this.dialog.exposureDisplay.setDragListener(this.dialog);
    }
}
