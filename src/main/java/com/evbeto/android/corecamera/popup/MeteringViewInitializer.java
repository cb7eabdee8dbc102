/*
 * Fills in the metering popup's view. It finds the five buttons, sets the panel as their listener,
 * highlights the current metering mode and hides what the camera cannot do. The auto exposure lock
 * button is a separate toggle, highlighted when locked and hidden altogether when the lock is not
 * supported.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class MeteringViewInitializer implements ViewInitializer {
	final MeteringPanel owner;

	MeteringViewInitializer(MeteringPanel meteringPanel) {
		owner = meteringPanel;
	}

	@Override
	public void initView(View v) {
		HighlightImageButton btnMeteringModeMatrix;
		HighlightImageButton btnMeteringModeCenter;
		HighlightImageButton btnMeteringModeSpot;
		HighlightImageButton btnMeteringModeTouch;
		HighlightImageButton btnAutoExposureLock;

		// Reference the views
		btnMeteringModeMatrix = (HighlightImageButton) v.findViewById(R.id.cMeteringModeMatrix);
		btnMeteringModeCenter = (HighlightImageButton) v.findViewById(R.id.cMeteringModeCenter);
		btnMeteringModeSpot = (HighlightImageButton) v.findViewById(R.id.cMeteringModeSpot);
		btnMeteringModeTouch = (HighlightImageButton) v.findViewById(R.id.cMeteringModeTouch);
		btnAutoExposureLock = (HighlightImageButton) v.findViewById(R.id.cAutoExposureLock);

		// Set the views listener
		btnMeteringModeMatrix.setOnClickListener(owner.listener);
		btnMeteringModeCenter.setOnClickListener(owner.listener);
		btnMeteringModeSpot.setOnClickListener(owner.listener);
		btnMeteringModeTouch.setOnClickListener(owner.listener);
		btnAutoExposureLock.setOnClickListener(owner.listener);

		// Highlight the appropriate button
		switch (owner.camera.getMeteringMode()) {
		case 0:
			btnMeteringModeMatrix.setHighlighted(true);
			break;
		case 1:
			btnMeteringModeCenter.setHighlighted(true);
			break;
		case 2:
			btnMeteringModeSpot.setHighlighted(true);
			break;
		}

		// Remove buttons if not supported
		if (owner.camera.isAutoExposureLockSupported()) {
			// Highlight the appropriate button
			if (owner.camera.isAutoExposureLocked()) {
				btnAutoExposureLock.setHighlighted(true);
			}
		} else {
			btnAutoExposureLock.setVisibility(View.GONE);
		}

		// The touch button is shown only when the camera reports metering areas.
		if (!owner.camera.hasMeteringAreas()) btnMeteringModeTouch
				.setVisibility(View.GONE);
	}
}
