/*
 * Shows a popup with four self-timer choices. Each one stores 0, 2000, 5000 or 10000 through
 * setRotationSetting, then runs callback6 and closes. SelfTimerViewSetup wires the buttons and
 * highlights the one that matches the current value.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.popup.BasePopup;

public final class SelfTimerDialog extends BasePopup implements View.OnClickListener {

    SelfTimerDialog clickListener = this;

    /**
     * Set to a SelfTimerNoopCallback and never replaced within this class, so the run after each
     * click does nothing.
     */
    private Callback callback6 = new SelfTimerNoopCallback(this);

    public SelfTimerDialog(Context context, CameraSettings camera) {
        super(context, camera);
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_selftimer, new SelfTimerViewSetup(this),
                R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cSelftimerOff) {
            this.camera.setRotationSetting(0);
        } else if (id == R.id.cSelftimer2) {
            this.camera.setRotationSetting(2000);
        } else if (id == R.id.cSelftimer5) {
            this.camera.setRotationSetting(5000);
        } else if (id == R.id.cSelftimer10) {
            this.camera.setRotationSetting(10000);
        }
        this.callback6.run();
        dismissAnimated();
    }
}
