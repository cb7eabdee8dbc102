/*
 * Wires up the shooting-mode popup's views once its layout is inflated. It sets the owning
 * ShootingModeDialog as the click listener on all six buttons, then derives each button's enabled,
 * image, highlight and visibility state from the owner's camera settings. It reads only the
 * owner's camera and clickListener fields.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class ShootingModeViewSetup
    implements ViewInitializer
{
    /**
     * Popup whose camera settings are read here and which receives the button clicks.
     */
    final ShootingModeDialog owner;

    ShootingModeViewSetup(ShootingModeDialog shootingmodedialog)
    {
        super();
        owner = shootingmodedialog;
    }

    @Override
    public final void initView(View view)
    {
        HighlightImageButton hightlightimagebutton = (HighlightImageButton)view.findViewById(R.id.cShootingModeBracketing);
        HighlightImageButton hightlightimagebutton1 = (HighlightImageButton)view.findViewById(R.id.cShootingModeIntervalometer);
        HighlightImageButton hightlightimagebutton2 = (HighlightImageButton)view.findViewById(R.id.cShootingModeSelfTimer);
        HighlightImageButton hightlightimagebutton3 = (HighlightImageButton)view.findViewById(R.id.cImageStabilization);
        HighlightImageButton hightlightimagebutton4 = (HighlightImageButton)view.findViewById(R.id.cBurstMode);
        HighlightImageButton hightlightimagebutton5 = (HighlightImageButton)view.findViewById(R.id.cTapToShoot);
        hightlightimagebutton.setOnClickListener(owner.clickListener);
        hightlightimagebutton1.setOnClickListener(owner.clickListener);
        hightlightimagebutton2.setOnClickListener(owner.clickListener);
        hightlightimagebutton3.setOnClickListener(owner.clickListener);
        hightlightimagebutton4.setOnClickListener(owner.clickListener);
        hightlightimagebutton5.setOnClickListener(owner.clickListener);
        // Bracketing is disabled, with animation, when the exposure mode is 1 or 2. Mode 0 and any
        // other value leave it untouched.
        switch (owner.camera.getExposureMode())
        {
        case 0:
        default:
            break;

        case 1:
        case 2:
            CameraUtil.setEnabledAnimated(hightlightimagebutton, false);
            break;
        }
        // The self-timer icon starts as selftimer_base and is replaced according to getRotation().
        // A value of 0 gives the off icon, and 2000, 5000 and 10000 give the 2, 5 and 10 icons.
        // Any other value keeps selftimer_base.
        int i = R.drawable.selftimer_base;
        switch (owner.camera.getRotation())
        {
        default:
            break;

        case 0:
            i = R.drawable.selftimer_off_composite;
            break;

        case 2000: 
            i = R.drawable.selftimer_2_composite;
            break;

        case 5000: 
            i = R.drawable.selftimer_5_composite;
            break;

        case 10000: 
            i = R.drawable.selftimer_10_composite;
            break;
        }
        hightlightimagebutton2.setImageResource(i);
        boolean flag;
        HighlightImageButton hightlightimagebutton6;
        // The button is highlighted for every icon except the off one. For example, 5000 or an
        // unlisted value such as 3000 lights it, while 0 does not.
        if (i != R.drawable.selftimer_off_composite)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        hightlightimagebutton2.setHighlighted(flag);
        // Without stabilization support the button gets visibility 8. With support, it is
        // highlighted only when stabilization is on.
        if (!owner.camera.hasStabilization())
        {
            hightlightimagebutton6 = hightlightimagebutton3;
            hightlightimagebutton6.setVisibility(8);
        } else
        {
            hightlightimagebutton6 = hightlightimagebutton3;
            if (owner.camera.isStabilizationOn())
            {
                hightlightimagebutton6.setHighlighted(true);
            }
        }
        // Burst and tap-to-shoot are only ever set to highlighted here when on; nothing in this
        // method clears a highlight.
        if (owner.camera.isBurstModeOn())
        {
            hightlightimagebutton4.setHighlighted(true);
        }
        if (owner.camera.isTapToShootEnabled())
        {
            hightlightimagebutton5.setHighlighted(true);
        }
    }
}
