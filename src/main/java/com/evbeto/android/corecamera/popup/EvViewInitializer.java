/*
 * Wires the EV popup's freshly inflated layout. Both step buttons send clicks to the popup, and
 * each also gets a RepeatClickListener built on the popup. The slider and stops display are stored
 * on the popup, because refreshValue and onClick use them later, so they must be set before the
 * final refreshValue call. The stops display then receives the range, step, current value and
 * bracket settings from CameraSettings.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.ui.HighlightImageButton;
import com.evbeto.android.corecamera.ui.RepeatClickListener;
import com.evbeto.android.corecamera.ui.TextSlider;

final class EvViewInitializer implements ViewInitializer {

	final EvPopup popup;

	EvViewInitializer(EvPopup evPopup) {
		super();
		this.popup = evPopup;
	}

	@Override
	public final void initView(View view) {
		HighlightImageButton decrease = (HighlightImageButton) view.findViewById(R.id.cDecrease);
		decrease.setOnClickListener(this.popup.self);
		decrease.setOnTouchListener(new RepeatClickListener(this.popup.self));

        HighlightImageButton increase = (HighlightImageButton) view.findViewById(R.id.cIncrease);
        increase.setOnClickListener(this.popup.self);
        increase.setOnTouchListener(new RepeatClickListener(this.popup.self));

        this.popup.evSlider = (TextSlider) view.findViewById(R.id.tCurrentEV);
        this.popup.stopsDisplay = (StopsDisplay) view.findViewById(R.id.sdCompensationDisplay);
        // The range, step, current stop and bracket settings are all set before the first
        // invalidate, so the first draw already shows the current state.
        this.popup.stopsDisplay.setMinStop(popup.camera.getEvMinStep());
        this.popup.stopsDisplay.setMaxStop(popup.camera.getEvMaxStep());
		this.popup.stopsDisplay.setStepSize(popup.camera.getEvStep());
		this.popup.stopsDisplay.setCurrentStop(popup.camera.getEvCompensation());
		this.popup.stopsDisplay.setBracketCount(popup.camera.getBracketShots());
        this.popup.stopsDisplay.setBracketStep(popup.camera.getBracketStopIndex());
        this.popup.stopsDisplay.invalidate();
        // Shows the starting label and, through refreshValue, also calls the popup's listener once
        // when it opens.
        this.popup.refreshValue();
	}
}
