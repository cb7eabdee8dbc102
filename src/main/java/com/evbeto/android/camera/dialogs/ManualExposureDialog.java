/*
 * Shows a popup for setting a manual shutter speed. A draggable exposure scale and three buttons
 * set the camera's exposure mode and time, then run the callback given to setCallback.
 * ManualExposureViewSetup fills titleView and exposureDisplay and registers this dialog for both
 * value changes and drag state. The title therefore fades out during a drag and back in when it
 * ends. Rotation is also passed on to the display's bubble.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.ui.ExposureDisplay;
import com.evbeto.android.corecamera.ui.ExposureListener;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;
import com.evbeto.android.corecamera.values.ShutterSpeed;

public final class ManualExposureDialog extends BasePopup implements
        View.OnClickListener, ViewStateListener, ExposureListener {

    ManualExposureDialog clickListener = this;

    TextView titleView;

    ExposureDisplay exposureDisplay;

    private Callback callback3;

    public ManualExposureDialog(Context con, CameraSettings camera) {
        super(con, camera);
    }

    // Hides the title while the exposure display is being dragged
    @Override
    public void onViewStateStarted() {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(titleView).alpha(0f);
    }

    @Override
    public void onViewStateEnded() {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(titleView).alpha(1f);
    }

    public final ManualExposureDialog setCallback(Callback callback) {
        this.callback3 = callback;
        return this;
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_exposure_manual, new ManualExposureViewSetup(
                this), R.style.Animations_GrowRight, 3);
    }

    @Override
    protected void rotate(float angle) {
        super.rotate(angle);
        // exposureDisplay is assigned in ManualExposureViewSetup, so the layout must have been
        // built before any rotation arrives here.
        this.exposureDisplay.setBubbleRotation(angle);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cExposureAuto) {
            this.camera.setExposureMode(0);
            this.callback3.run();
        } else if (id == R.id.cExposureLongest) {
            // Goes through onExposureChanged so mode 5 applies and the callback runs there.
            onExposureChanged(this.camera.getExposureTimeList().getMaximum());
        } else if (id == R.id.cExposureShortest) {
            onExposureChanged(this.camera.getExposureTimeList().getMinimum());
        }
        this.dismissAnimated();
    }

    @Override
    public final void onExposureChanged(ShutterSpeed exposure) {
        // Every speed, whether from the scale or from the two buttons, switches to mode 5 before
        // the time is stored, so picking a speed always leaves auto mode.
        this.camera.setExposureMode(5);
        this.camera.setExposureTime(exposure);
        this.callback3.run();
    }
}
