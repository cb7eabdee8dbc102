/*
 * Popup for exposure compensation. EvViewInitializer wires the minus and plus buttons, the slider
 * label and the stops display. Each click moves the compensation index by one, slides the label in
 * that direction and refreshes the label, display and listener. refreshValue calls the listener,
 * so setListener must be called before createContent.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.ui.SlideDirection;
import com.evbeto.android.corecamera.ui.TextSlider;

import java.util.Locale;

public final class EvPopup extends BasePopup implements View.OnClickListener {

	private Callback listener;

	EvPopup self = this;

	TextSlider evSlider;

	StopsDisplay stopsDisplay;

	public EvPopup(Context context, CameraSettings camera) {
		super(context, camera);
	}

	/**
	 * The label is the index times the EV step, to one decimal. For example, index -2 with step
	 * 0.333 shows "-0.7". Locale.ENGLISH keeps the decimal separator a dot.
	 */
	final void refreshValue() {
		this.evSlider.setText(String.format(Locale.ENGLISH, "%.1f", this.camera.getEvCompensation() *
				this.camera.getEvStep()));
		this.stopsDisplay.setCurrentStop(this.camera.getEvCompensation());
		this.stopsDisplay.invalidate();
		// This is the hook that keeps controls outside the popup in step with the new value.
		this.listener.run();
	}

	public final EvPopup setListener(Callback listener) {
		this.listener = listener;
		return this;
	}


	@Override
	public final void createContent() {
		// GrowUp from the bottom means that on Lollipop and later the reveal starts at the bottom
		// centre.
		show(R.layout.settings_ev, new EvViewInitializer(this), R.style.Animations_GrowUp, Gravity.BOTTOM);
	}

	@Override
	public final void onClick(View view) {
		boolean valid;
		// The value is read before the change, so each click is a single ±1 step from the current
		// index, even with repeated clicks.
		int currValue = this.camera.getEvCompensation();
		int id = view.getId();
		if (id == R.id.cDecrease) {
			// When setEvCompensation returns false the slider stays still. The value is refreshed either
			// way.
			valid = this.camera.setEvCompensation(currValue - 1, true);
			this.evSlider.slide(valid ? SlideDirection.BACKWARD : SlideDirection.NONE);
		} else if (id == R.id.cIncrease) {
			valid = this.camera.setEvCompensation(currValue + 1, true);
			this.evSlider.slide(valid ? SlideDirection.FORWARD : SlideDirection.NONE);
		}
		this.refreshValue();
	}
}
