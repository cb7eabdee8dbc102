/*
 * Fills in the focus popup's view. It finds the eight buttons, sets the panel as the click
 * listener of each, highlights the button for the current focus mode index and hides the modes the
 * camera does not support. The lock button is a toggle, highlighted separately from the mode
 * buttons when focus is locked, so two buttons can be highlighted at once.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class FocusViewInitializer implements ViewInitializer {
	final FocusPanel owner;

	FocusViewInitializer(FocusPanel focusPanel) {
		owner = focusPanel;
	}

	@Override
	public void initView(View v) {
		HighlightImageButton btnFocusAuto;
		HighlightImageButton btnFocusManual;
		HighlightImageButton btnFocusMacro;
		HighlightImageButton btnFocusFaces;
		HighlightImageButton btnFocusContinuous;
		HighlightImageButton btnFocusTap;
		HighlightImageButton btnFocusInfinity;
		HighlightImageButton btnFocusLock;

		// Reference the views
		btnFocusAuto = (HighlightImageButton) v.findViewById(R.id.cFocusModeAuto);
		btnFocusManual = (HighlightImageButton) v.findViewById(R.id.cFocusModeManual);
		btnFocusMacro = (HighlightImageButton) v.findViewById(R.id.cFocusModeMacro);
		btnFocusFaces = (HighlightImageButton) v.findViewById(R.id.cFocusModeFaces);
		btnFocusContinuous = (HighlightImageButton) v.findViewById(R.id.cFocusModeContinuous);
		btnFocusTap = (HighlightImageButton) v.findViewById(R.id.cFocusModeTap);
		btnFocusInfinity = (HighlightImageButton) v.findViewById(R.id.cFocusModeInfinity);
		btnFocusLock = (HighlightImageButton) v.findViewById(R.id.cFocusLock);

		// Set the views listener
		btnFocusAuto.setOnClickListener(owner.listener);
		btnFocusManual.setOnClickListener(owner.listener);
		btnFocusMacro.setOnClickListener(owner.listener);
		btnFocusFaces.setOnClickListener(owner.listener);
		btnFocusContinuous.setOnClickListener(owner.listener);
		btnFocusTap.setOnClickListener(owner.listener);
		btnFocusInfinity.setOnClickListener(owner.listener);
		btnFocusLock.setOnClickListener(owner.listener);

		// Highlight the appropriate button
		switch (owner.camera.getFocusModeIndex()) {
		case 0:
			btnFocusAuto.setHighlighted(true);
			break;
		case 1:
			btnFocusMacro.setHighlighted(true);
			break;
		case 2:
			btnFocusFaces.setHighlighted(true);
			break;
		case 3:
			btnFocusTap.setHighlighted(true);
			break;
		case 4:
			btnFocusInfinity.setHighlighted(true);
			break;
		case 5:
			btnFocusContinuous.setHighlighted(true);
			break;
		case 6:
			btnFocusManual.setHighlighted(true);
			break;
		}

		// Hide the buttons for the non-supported options
		if (!owner.camera.isFocusModeSupported(6)) btnFocusManual
				.setVisibility(View.GONE);
		if (!owner.camera.isFocusModeSupported(1)) btnFocusMacro
				.setVisibility(View.GONE);
		if (!owner.camera.isFocusModeSupported(4)) btnFocusInfinity
				.setVisibility(View.GONE);
		if (!owner.camera.isFocusModeSupported(3)) btnFocusTap
				.setVisibility(View.GONE);
		if (!owner.camera.isFocusModeSupported(2)) btnFocusFaces
				.setVisibility(View.GONE);
		if (!owner.camera.isFocusModeSupported(5)) btnFocusContinuous
				.setVisibility(View.GONE);
		// The lock state is read separately from the mode, so the lock can show as on next to any
		// highlighted mode.
		if (owner.camera.isFocusLocked()) {
			btnFocusLock.setHighlighted(true);
		}
	}

}
