/*
 * Binds the aperture layout to its ApertureDialog. The three buttons and the aperture scale all
 * report back to the dialog. The scale shows the camera's aperture list, with the current aperture
 * selected when there is one.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.listeners.ListenerFactory;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.ApertureDisplay;
import com.evbeto.android.corecamera.ui.HighlightButton;

final class ApertureViewSetup implements ViewInitializer {
    final ApertureDialog dialog;

    ApertureViewSetup(ApertureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        ((HighlightButton) view.findViewById(R.id.cExposureAuto))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cApertureLargest))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cApertureSmallest))
                .setOnClickListener(dialog.clickListener);
        ApertureDisplay apertureDisplay = (ApertureDisplay) view
                .findViewById(R.id.adApertureDisplay);
        // The scale is loaded from the aperture list before any selection is made. The selection
        // is only applied when the camera has an aperture, so a null aperture leaves the display's
        // own default.
        apertureDisplay.setScale(dialog.cameraSettings.getApertureList());
        if (dialog.cameraSettings.getAperture() != null) {
            apertureDisplay.setSelectedValue(dialog.cameraSettings.getAperture());
        }
        apertureDisplay.setValueSetter(dialog.clickListener);
        apertureDisplay.setDragListener(ListenerFactory.createTertiaryListener());
    }
}
