/*
 * Shows the top-level exposure program picker. Auto sets mode 0. Shutter priority opens the manual
 * exposure popup when mode 5 is supported and the preset exposure popup otherwise. Aperture
 * priority opens ApertureDialog, and manual opens ManualModeDialog. The follow-up popups report
 * back through small callback classes that call this dialog's callback5. After any click this
 * popup is dismissed and callback5 runs.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.listeners.ListenerFactory;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;

public final class ProgramDialog extends BasePopup implements View.OnClickListener {

    ProgramDialog clickListener = this;

    Callback callback5;

    public ProgramDialog(Context context, CameraSettings camera) {
        super(context, camera);
    }

    public final ProgramDialog setCallback(Callback callback) {
        this.callback5 = callback;
        return this;
    }

    /**
     * Being static, it needs no ProgramDialog instance. It picks the follow-up popup by
     * isExposureModeSupported(5), the mode ManualExposureDialog writes, and opens it with no
     * anchor view and marked persistent.
     */
    public static void showDialog(Context context, CameraSettings camera, Callback callback) {
        if (camera.isExposureModeSupported(5)) {
            new ManualExposureDialog(context, camera)
                    .setCallback(new ManualExposureCallback(callback))
                    .setCallback(ListenerFactory.createSecondaryListener())
                    .setAnchorView(null)
                    .setPersistent().createContent();
        } else {
            new ExposureDialog(context, camera)
                    .setCallback(new ExposureCallback(callback))
                    .setCallback(ListenerFactory.createSecondaryListener())
                    .setAnchorView(null)
                    .setPersistent().createContent();
        }
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_program, new ProgramViewSetup(this),
                R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cProgramAuto) {
            camera.setExposureMode(0);
        } else if (id == R.id.cProgramShutterPriority) {
            setCallback((PopupCallback) null);
            showDialog(context, camera, callback5);
        } else if (id == R.id.cProgramAperturePriority) {
            // The aperture and manual popups are created without setAnchorView or setPersistent,
            // unlike the ones opened by showDialog.
            new ApertureDialog(context, camera)
                    .setCallback(new ProgramApertureCallback(this))
                    .setCallback(ListenerFactory.createSecondaryListener())
                    .createContent();
        } else if (id == R.id.cProgramManual) {
            new ManualModeDialog(context, camera)
                    .setCallback(new ProgramManualCallback(this))
                    .setCallback(ListenerFactory.createSecondaryListener())
                    .createContent();
        }
        dismissAnimated();
        callback5.run();
    }
}
