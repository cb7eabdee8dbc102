/*
 * Shows a popup for choosing an aperture. The auto button sets mode 0. The largest and smallest
 * buttons, and any value from the aperture scale, go through onResult, which sets mode 6 and the
 * chosen aperture. ApertureViewSetup wires the inflated layout to this dialog as both click and
 * result listener. Each of those three buttons and each scale result runs the callback given to
 * setCallback, so setCallback must be called before the popup is shown.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.ui.ResultListener;
import com.evbeto.android.corecamera.values.Aperture;

public final class ApertureDialog extends BasePopup implements View.OnClickListener, ResultListener {

    /**
     * Self reference that ApertureViewSetup hands to the three buttons and to the aperture scale
     * as their listener.
     */
    ApertureDialog clickListener = this;

    CameraSettings cameraSettings;

    private Callback callback1;

    public ApertureDialog(Context context, CameraSettings camera) {
        super(context, camera);
        this.cameraSettings = camera;
    }

    public final ApertureDialog setCallback(Callback callback) {
        callback1 = callback;
        return this;
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_aperture, new ApertureViewSetup(this),
                R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cExposureAuto) {
            cameraSettings.setExposureMode(0);
            callback1.run();
        } else if (id == R.id.cApertureLargest) {
            // The list's last entry serves the largest-aperture button and its first entry the
            // smallest; both pass through onResult, so mode, aperture and callback are handled in
            // one place.
            onResult((Aperture) cameraSettings.getApertureList().getLast());
        } else if (id == R.id.cApertureSmallest) {
            onResult((Aperture) cameraSettings.getApertureList().getFirst());
        }
        dismissAnimated();
    }

    @Override
    public final void onResult(Aperture value) {
        cameraSettings.setExposureMode(6);
        cameraSettings.setAperture(value);
        callback1.run();
    }
}
