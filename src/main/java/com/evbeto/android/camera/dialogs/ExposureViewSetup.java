/*
 * Attaches the ExposureDialog as click listener to all eight preset buttons in the exposure
 * layout. It then hides the short, long and extra-long buttons when the camera reports their modes
 * as unsupported.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.popup.ViewInitializer;

final class ExposureViewSetup implements ViewInitializer {

    final ExposureDialog dialog;

    ExposureViewSetup(ExposureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        View autoView = view.findViewById(R.id.cExposureAuto);
        View shortView = view.findViewById(R.id.cExposureShort);
        View longView = view.findViewById(R.id.cExposureLong);
        View longExtraView = view.findViewById(R.id.cExposureLongExtra);
        View oneSecondView = view.findViewById(R.id.cExposureOneSecond);
        View twoSecondsView = view.findViewById(R.id.cExposureTwoSeconds);
        View fiveSecondsView = view.findViewById(R.id.cExposureFiveSeconds);
        View customView = view.findViewById(R.id.cExposureCustom);
        autoView.setOnClickListener(dialog.clickListener);
        shortView.setOnClickListener(dialog.clickListener);
        longView.setOnClickListener(dialog.clickListener);
        longExtraView.setOnClickListener(dialog.clickListener);
        oneSecondView.setOnClickListener(dialog.clickListener);
        twoSecondsView.setOnClickListener(dialog.clickListener);
        fiveSecondsView.setOnClickListener(dialog.clickListener);
        customView.setOnClickListener(dialog.clickListener);
        // The mode numbers checked here (1, 2 and 4) are the ones ExposureDialog.onClick sets for
        // these same buttons. setVisibility(8) is View.GONE, so a hidden button also takes no
        // space. The auto, timed and custom buttons are not checked.
        if (!dialog.camera.isExposureModeSupported(1)) {
            shortView.setVisibility(8);
        }
        if (!dialog.camera.isExposureModeSupported(2)) {
            longView.setVisibility(8);
        }
        if (!dialog.camera.isExposureModeSupported(4)) {
            longExtraView.setVisibility(8);
        }
    }
}
