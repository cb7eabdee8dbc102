/*
 * Wires the self-timer layout to SelfTimerDialog and highlights the button whose value matches the
 * camera's current one.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class SelfTimerViewSetup implements ViewInitializer {
    final SelfTimerDialog dialog;

    SelfTimerViewSetup(SelfTimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        HighlightImageButton off = (HighlightImageButton) view
                .findViewById(R.id.cSelftimerOff);
        HighlightImageButton two = (HighlightImageButton) view
                .findViewById(R.id.cSelftimer2);
        HighlightImageButton five = (HighlightImageButton) view
                .findViewById(R.id.cSelftimer5);
        HighlightImageButton ten = (HighlightImageButton) view
                .findViewById(R.id.cSelftimer10);
        off.setOnClickListener(this.dialog.clickListener);
        two.setOnClickListener(this.dialog.clickListener);
        five.setOnClickListener(this.dialog.clickListener);
        ten.setOnClickListener(this.dialog.clickListener);
        // The four case values are the same constants SelfTimerDialog passes to
        // setRotationSetting. Any other value highlights no button. Each case returns because
        // nothing follows the switch.
        switch (this.dialog.camera.getRotation()) {
            case 0:
                off.setHighlighted(true);
                return;
            case 2000:
                two.setHighlighted(true);
                return;
            case 5000:
                five.setHighlighted(true);
                return;
            case 10000:
                ten.setHighlighted(true);
                return;
            default:
                return;
        }
    }
}
