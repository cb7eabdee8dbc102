/*
 * Shows the focus popup and applies the tapped focus mode or focus lock to the shared
 * CameraSettings. FocusViewInitializer wires the buttons to the listener field. Each tap changes
 * the setting, runs the callback from setListener and then closes the popup, so setListener must
 * come before the first tap.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;

public final class FocusPanel extends BasePopup implements View.OnClickListener {
	private Callback callback;
	FocusPanel listener = this;

	public FocusPanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	public final FocusPanel setListener(Callback callback) {
		this.callback = callback;
		return this;
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_focus, new FocusViewInitializer(this), R.style.Animations_GrowUp,
				Gravity.BOTTOM);
	}

	@Override
	public final void onClick(View v) {

		// Set the focus mode
		if (v.getId() == R.id.cFocusModeAuto) {
			camera.setFocusMode(0);
		} else if (v.getId() == R.id.cFocusModeManual) {
			camera.setFocusMode(6);
			// Hands the manual focus note to DoNotShowAgainDialog under this key, starting with
			// the box checked; the OK button is given no listener of its own.
			new DoNotShowAgainDialog(context, "dnsa-manual-focus-information")
					.setMessage(R.string.manual_focus_information).setChecked(true)
					.setPositiveButton(android.R.string.ok, null).showIfNeeded();
		} else if (v.getId() == R.id.cFocusModeMacro) {
			camera.setFocusMode(1);
		} else if (v.getId() == R.id.cFocusModeFaces) {
			camera.setFocusMode(2);
			// Picking faces also sets the exposure mode to 0, a side effect no other focus button
			// has.
			camera.setExposureMode(0);
		} else if (v.getId() == R.id.cFocusModeContinuous) {
			camera.setFocusMode(5);
		} else if (v.getId() == R.id.cFocusModeInfinity) {
			camera.setFocusMode(4);
		} else if (v.getId() == R.id.cFocusModeTap) {
			camera.setFocusMode(3);
		} else if (v.getId() == R.id.cFocusLock) {
			// Toggles the lock without touching the focus mode, but still runs the callback and
			// closes the popup like the mode buttons.
			camera.setFocusLock(!camera.isFocusLocked());
		}

		// Done
		callback.run();

		dismissAnimated();
	}

}
