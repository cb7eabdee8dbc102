/*
 * Shows the shooting-mode popup and reacts to taps on its six buttons. createContent inflates the
 * layout through BasePopup.show together with a ShootingModeViewSetup, which registers this popup
 * as the click listener on every button. onClick always starts the dismiss animation first. It
 * then either opens a follow-up popup or activity, or flips a camera setting and reports the new
 * state.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;
import com.evbeto.android.corecamera.listeners.ListenerFactory;
import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;

public final class ShootingModeDialog extends BasePopup
        implements
            android.view.View.OnClickListener
{
    /**
     * Handed to ShootingModeViewSetup so that it can register this popup as the listener on each
     * button.
     */
    ShootingModeDialog clickListener = this;

    public ShootingModeDialog(Context context, CameraSettings camera)
    {
        super(context,camera);
    }

    @Override
    public final void createContent()
    {
        show(R.layout.settings_shooting_mode, new ShootingModeViewSetup(this), R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View view)
    {
        dismissAnimated();
        int i = view.getId();
        if (i == R.id.cShootingModeBracketing)
        {
            // Clears this popup's callback before handing over to the bracketing popup. The new
            // popup gets its own primary listener and is anchored to the tapped button.
            setCallback((PopupCallback) null);
            (new BracketingDialog(context, camera))
                .setCallback(ListenerFactory.createPrimaryListener()).setAnchorView(view)
                .createContent();
        } else
        if (i == R.id.cShootingModeIntervalometer)
        {
            setCallback((PopupCallback) null);
            // The intervalometer activity receives the current picture size as the pictureWidth
            // and pictureHeight extras.
            ImageSize size = camera.getImageResolution();
            context.startActivity(
                new Intent(context, IntervalometerActivity.class).putExtra("pictureWidth", size.width).putExtra("pictureHeight", size.height));
        } else
        if (i == R.id.cShootingModeSelfTimer)
        {
            setCallback((PopupCallback) null);
            (new SelfTimerDialog(context, camera))
                .setCallback(ListenerFactory.createPrimaryListener())
                .setAnchorView(view)
                .createContent();
        } else
        if (i == R.id.cImageStabilization)
        {
            // A plain toggle: the new value is the inverse of the current one, and no toast is
            // shown.
            camera.setImageStabilization(!camera.isStabilizationOn());
        } else
        if (i == R.id.cBurstMode)
        {
            camera.setBurstMode(!camera.isBurstModeOn());
            // The state is read back after setting it, so the toast reflects what the camera
            // reports rather than what was requested.
            ToastWrapper.makeTextFromResource(context, camera.isBurstModeOn() ? R.string.burst_mode_enabled : R.string.burst_mode_disabled, 0).show();
        } else
        if (i == R.id.cTapToShoot)
        {
            camera.setTapToShoot(!camera.isTapToShootEnabled());
            // When tap-to-shoot has just been switched on, an information dialog keyed
            // "tap_to_shoot" may appear. If showIfNeeded returns true, the method returns early
            // and the enabled toast is skipped.
            if (camera.isTapToShootEnabled())
            {
                if ((new DoNotShowAgainDialog(context, "tap_to_shoot")).setMessage(R.string.tap_to_shoot_information).setChecked(true).setPositiveButton(0x104000a, null).showIfNeeded())
                {
                    return;
                }
            }
            // Reached when tap-to-shoot was turned off, or when the information dialog was not
            // shown.
            ToastWrapper.makeTextFromResource(context, camera.isTapToShootEnabled() ? R.string.tap_to_shoot_enabled : R.string.tap_to_shoot_disabled, 0).show();
            return;
        }
    }
}
