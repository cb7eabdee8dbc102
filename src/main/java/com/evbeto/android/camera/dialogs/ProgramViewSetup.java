/*
 * Attaches ProgramDialog to the four program buttons. It hides the aperture-priority button when
 * mode 6, the mode ApertureDialog sets, is unsupported, and hides the manual button when mode 7 is
 * unsupported.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class ProgramViewSetup implements ViewInitializer {
    final ProgramDialog dialog;

    ProgramViewSetup(ProgramDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        HighlightImageButton auto = (HighlightImageButton) view
                .findViewById(R.id.cProgramAuto);
        HighlightImageButton shutterPriority = (HighlightImageButton) view
                .findViewById(R.id.cProgramShutterPriority);
        HighlightImageButton aperturePriority = (HighlightImageButton) view
                .findViewById(R.id.cProgramAperturePriority);
        HighlightImageButton manual = (HighlightImageButton) view
                .findViewById(R.id.cProgramManual);
        auto.setOnClickListener(this.dialog.clickListener);
        shutterPriority.setOnClickListener(this.dialog.clickListener);
        aperturePriority.setOnClickListener(this.dialog.clickListener);
        manual.setOnClickListener(this.dialog.clickListener);
        // setVisibility(8) is View.GONE, so a hidden button takes no space; the auto and
        // shutter-priority buttons are never hidden here.
        if (!this.dialog.camera.isExposureModeSupported(6)) {
            aperturePriority.setVisibility(8);
        }
        if (!this.dialog.camera.isExposureModeSupported(7)) {
            manual.setVisibility(8);
        }
    }
}
