/*
 * Wires the manual-mode layout to ManualModeDialog: five buttons, an exposure scale fed with the
 * camera's time list and an aperture scale fed with its aperture list. Each scale is moved to the
 * camera's current value only when that value is non-null. Each scale then reports value changes
 * to the dialog and sends its drag events to a listener from ListenerFactory.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.listeners.ListenerFactory;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.ApertureDisplay;
import com.evbeto.android.corecamera.ui.ExposureDisplay;
import com.evbeto.android.corecamera.ui.HighlightButton;

final class ManualModeViewSetup implements ViewInitializer {

    final ManualModeDialog dialog;

    ManualModeViewSetup(ManualModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        ((HighlightButton) view.findViewById(R.id.cExposureAuto))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cExposureLongest))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cExposureShortest))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cApertureLargest))
                .setOnClickListener(dialog.clickListener);
        ((HighlightButton) view.findViewById(R.id.cApertureSmallest))
                .setOnClickListener(dialog.clickListener);
        ExposureDisplay exposureDisplay = (ExposureDisplay) view
                .findViewById(R.id.edExposureDisplay);
        exposureDisplay.setScale(dialog.camera2.getExposureTimeList());
        // Unlike ManualExposureViewSetup, scrolling here does not call onExposureChanged, so
        // opening this popup changes no camera setting and runs no callback; the dialog already
        // copied the current values in its constructor.
        if (dialog.camera2.getExposureTimeValue() != null) {
            exposureDisplay.scrollToValue(dialog.camera2
                    .getExposureTimeValue());
        }
        ApertureDisplay adApertureDisplay = (ApertureDisplay) view
                .findViewById(R.id.adApertureDisplay);
        adApertureDisplay.setScale(dialog.camera2.getApertureList());
        // A null current aperture leaves the aperture scale at its own default selection.
        if (dialog.camera2.getAperture() != null) {
            adApertureDisplay.setSelectedValue(dialog.camera2.getAperture());
        }
        exposureDisplay.setExposureListener(dialog.clickListener);
        exposureDisplay.setDragListener(ListenerFactory.createTertiaryListener());
        adApertureDisplay.setValueSetter(dialog.clickListener);
        adApertureDisplay.setDragListener(ListenerFactory.createTertiaryListener());
    }
}
