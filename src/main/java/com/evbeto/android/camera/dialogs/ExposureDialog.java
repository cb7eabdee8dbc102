/*
 * Shows a popup of preset exposure choices. Each button maps to an exposure mode on the shared
 * camera settings, and the three timed buttons also store a time of 1000, 2000 or 5000. The custom
 * button opens a number picker limited to 1 through 60, labelled "seconds", on the host activity's
 * fragment manager. After any click the stored callback runs and the popup closes.
 * ExposureViewSetup attaches the buttons and hides those whose modes the camera does not support.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder;
import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;

import java.math.BigDecimal;

public final class ExposureDialog extends BasePopup implements View.OnClickListener {

    ExposureDialog clickListener = this;

    private Callback callback2;

    public ExposureDialog(Context context, CameraSettings camera) {
        super(context, camera);
    }

    public final ExposureDialog setCallback(Callback callback) {
        callback2 = callback;
        return this;
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_exposure, new ExposureViewSetup(this),
                R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cExposureAuto) {
            camera.setExposureMode(0);
        } else if (id == R.id.cExposureLong) {
            camera.setExposureMode(2);
        } else if (id == R.id.cExposureLongExtra) {
            camera.setExposureMode(4);
        } else if (id == R.id.cExposureShort) {
            camera.setExposureMode(1);
        } else if (id == R.id.cExposureOneSecond) {
            camera.setExposureMode(3);
            // All three timed presets use mode 3 and differ only in the value passed to
            // setExposureTimeSetting.
            camera.setExposureTimeSetting(1000);
        } else if (id == R.id.cExposureTwoSeconds) {
            camera.setExposureMode(3);
            camera.setExposureTimeSetting(2000);
        } else if (id == R.id.cExposureFiveSeconds) {
            camera.setExposureMode(3);
            camera.setExposureTimeSetting(5000);
        } else if (id == R.id.cExposureCustom) {
            setCallback((PopupCallback) null);
            // The context is cast to FragmentActivity to get its support fragment manager, so this
            // popup has to be created with such an activity. The picker hides its plus/minus
            // control and uses reference 0.
            new NumberPickerBuilder()
                    .setFragmentManager(((FragmentActivity) context).getSupportFragmentManager()).setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setLabelText("seconds").setMaxNumber(BigDecimal.valueOf(60)).setMinNumber(BigDecimal.valueOf(1)).setPlusMinusVisibility(View.INVISIBLE).setReference(0).show();
        }
        callback2.run();
        dismissAnimated();
    }
}
