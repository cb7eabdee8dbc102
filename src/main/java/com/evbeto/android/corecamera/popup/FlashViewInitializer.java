/*
 * Fills in the flash popup's view once it is inflated. It finds the seven buttons, points them all
 * at the panel's click listener, highlights the one for the camera's current flash mode index and
 * hides those the camera does not support. An exposure mode of 3 also hides the auto, on and
 * red-eye buttons, even when the camera reports them as supported.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class FlashViewInitializer implements ViewInitializer {
	final FlashPanel owner;

	FlashViewInitializer(FlashPanel flashPanel) {
		owner = flashPanel;
	}

	@Override
	public void initView(View v) {
		HighlightImageButton btnFlashAuto;
		HighlightImageButton btnFlashOn;
		HighlightImageButton btnFlashOff;
		HighlightImageButton btnFlashSlowSync;
		HighlightImageButton btnFlashContinuous;
		HighlightImageButton btnFlashRedEye;
		HighlightImageButton btnFlashRedEyeFix;

		// Reference the views
		btnFlashAuto = (HighlightImageButton) v.findViewById(R.id.cFlashAuto);
		btnFlashOn = (HighlightImageButton) v.findViewById(R.id.cFlashOn);
		btnFlashOff = (HighlightImageButton) v.findViewById(R.id.cFlashOff);
		btnFlashSlowSync = (HighlightImageButton) v.findViewById(R.id.cFlashSlowSync);
		btnFlashContinuous = (HighlightImageButton) v.findViewById(R.id.cFlashContinuous);
		btnFlashRedEye = (HighlightImageButton) v.findViewById(R.id.cFlashRedEye);
		btnFlashRedEyeFix = (HighlightImageButton) v.findViewById(R.id.cFlashRedEyeFix);

		// Set the views listener
		btnFlashAuto.setOnClickListener(owner.listener);
		btnFlashOn.setOnClickListener(owner.listener);
		btnFlashOff.setOnClickListener(owner.listener);
		btnFlashSlowSync.setOnClickListener(owner.listener);
		btnFlashContinuous.setOnClickListener(owner.listener);
		btnFlashRedEye.setOnClickListener(owner.listener);
		btnFlashRedEyeFix.setOnClickListener(owner.listener);

		// Highlight the appropriate button
		switch (owner.camera.getFlashModeIndex()) {
		case 0:
			btnFlashAuto.setHighlighted(true);
			break;
		case 1:
			btnFlashSlowSync.setHighlighted(true);
			break;
		case 2:
			btnFlashOn.setHighlighted(true);
			break;
		case 3:
			btnFlashOff.setHighlighted(true);
			break;
		case 4:
			btnFlashContinuous.setHighlighted(true);
			break;
		case 5:
			btnFlashRedEye.setHighlighted(true);
			break;
		case 6:
			btnFlashRedEyeFix.setHighlighted(true);
			break;
		}

		// Hide the buttons for the non-supported options
		if (!owner.camera.isFlashModeSupported(0)) btnFlashAuto.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(2)) btnFlashOn.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(3)) btnFlashOff.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(1)) btnFlashSlowSync
				.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(4)) btnFlashContinuous
				.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(5)) btnFlashRedEye
				.setVisibility(View.GONE);
		if (!owner.camera.isFlashModeSupported(6)) btnFlashRedEyeFix
				.setVisibility(View.GONE);
		// This check runs last and only hides, so it never brings back a button already hidden
		// above; slow sync, off, continuous and red-eye fix are left as the support checks set
		// them.
		if (owner.camera.getExposureMode() == 3) {
			btnFlashAuto.setVisibility(View.GONE);
			btnFlashOn.setVisibility(View.GONE);
			btnFlashRedEye.setVisibility(View.GONE);
		}

	}

}
