/*
 * Shows the metering popup and applies the tapped metering mode or auto exposure lock to the
 * shared CameraSettings. MeteringViewInitializer wires the buttons to the listener field. Each tap
 * runs the callback from setListener and closes the popup, so setListener must be called before
 * the first tap.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.ToastWrapper;

public final class MeteringPanel extends BasePopup implements View.OnClickListener {
	private Callback callback;
	MeteringPanel listener = this;

	public MeteringPanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	public final MeteringPanel setListener(Callback callback) {
		this.callback = callback;
		return this;
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_metering_mode, new MeteringViewInitializer(this), R.style.Animations_GrowUp,
				Gravity.BOTTOM);
	}

	@Override
	public final void onClick(View v) {
		// Set the metering
		if (v.getId() == R.id.cMeteringModeMatrix) {
			// These values match the cases MeteringViewInitializer highlights: matrix 0, center 1,
			// spot 2.
			camera.setMetering(0);
		} else if (v.getId() == R.id.cMeteringModeCenter) {
			camera.setMetering(1);
		} else if (v.getId() == R.id.cMeteringModeSpot) {
			camera.setMetering(2);
		} else if (v.getId() == R.id.cMeteringModeTouch) {
			// Touch sets no mode here; it only shows a hint and then closes like the other
			// buttons.
			ToastWrapper.makeTextFromResource(context, R.string.touch_and_hold_the_metering_region, Toast.LENGTH_SHORT).show();
		} else if (v.getId() == R.id.cAutoExposureLock) {
			camera.setAutoExposureLock(!camera.isAutoExposureLocked());
		}

		// Done
		callback.run();

		dismissAnimated();
	}
}
