/*
 * Shows the white balance popup and applies the tapped preset or auto white balance lock to the
 * shared CameraSettings, using the preset strings from android.hardware.Camera.Parameters.
 * WhiteBalanceViewInitializer2 wires the buttons to the listener field. The kelvin button can
 * instead open WhiteBalancePanel2, which receives the same callback through a ForwardingCallback.
 * Every tap, kelvin included, runs the callback from setListener and then closes this popup.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.hardware.Camera.Parameters;
import android.view.Gravity;
import android.view.View;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.ListenerFactory;

public final class WhiteBalancePanel extends BasePopup implements View.OnClickListener {
	private Callback callback;
	WhiteBalancePanel listener = this;

	public WhiteBalancePanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	public final WhiteBalancePanel setListener(Callback callback) {
		this.callback = callback;
		return this;
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_white_balance, new WhiteBalanceViewInitializer2(this), R.style.Animations_GrowUp,
				Gravity.BOTTOM);
	}

	@Override
	public final void onClick(View v) {
		// Set the white balance
		if (v.getId() == R.id.cWhiteBalanceAuto) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_AUTO);
		} else if (v.getId() == R.id.cWhiteBalanceCloudy) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT);
		} else if (v.getId() == R.id.cWhiteBalanceFluorescent) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_FLUORESCENT);
		} else if (v.getId() == R.id.cWhiteBalanceIncandescent) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_INCANDESCENT);
		} else if (v.getId() == R.id.cWhiteBalanceSunny) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_DAYLIGHT);
		} else if (v.getId() == R.id.cWhiteBalanceWarmFluorescent) {
			camera.setWhiteBalance(Parameters.WHITE_BALANCE_WARM_FLUORESCENT);
		} else if (v.getId() == R.id.cWhiteBalanceKelvin) {
			setCallback((PopupCallback) null);
			// Open the color temperature panel only when supported
			if (camera.isFeatureSupported(5)) {
				// Feature 5 gates the second panel. When it is unsupported, the click only clears
				// the popup callback, runs the callback and closes.
				// The second panel reaches the same callback through ForwardingCallback.
				new WhiteBalancePanel2(context, camera).setListener(new ForwardingCallback(callback))
						.setCallback(ListenerFactory.createPrimaryListener()).setAnchorView(null).setPersistent()
						.createContent();
			}
		} else if (v.getId() == R.id.cAutoWhiteBalanceLock) {
			// Toggles the lock only; the chosen preset stays as it was.
			camera.setAutoWhiteBalanceLock(!camera.isAutoWhiteBalanceLocked());
		}

		// Runs for every button and before dismissAnimated, so the caller hears of the change
		// while this popup is still open; after a kelvin tap, WhiteBalancePanel2 has already been
		// created by the time this one closes.
		callback.run();

		// Done

		dismissAnimated();
	}

}
