/*
 * Shows the flash popup and turns a button tap into a flash mode on the shared CameraSettings.
 * createContent inflates the layout through FlashViewInitializer, which points every button at the
 * listener field. onClick then stores the mode, runs the callback given to setListener and closes
 * the popup, so setListener has to be called before the first tap.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;

public final class FlashPanel extends BasePopup implements View.OnClickListener {
	private Callback callback;
	/**
	 * Refers to this panel so FlashViewInitializer can register it as the click listener of each
	 * button.
	 */
	FlashPanel listener = this;

	public FlashPanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	public final FlashPanel setListener(Callback callback) {
		this.callback = callback;
		return this;
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_flash, new FlashViewInitializer(this), R.style.Animations_GrowRight,
				Gravity.LEFT);
	}

	@Override
	public final void onClick(View v) {
		// Set the flash mode
		if (v.getId() == R.id.cFlashAuto) {
			// These integers must match the cases in FlashViewInitializer's highlight switch: auto
			// 0, slow sync 1, on 2, off 3, continuous 4, red-eye 5, red-eye fix 6.
			camera.setFlashMode(0);
		} else if (v.getId() == R.id.cFlashOn) {
			camera.setFlashMode(2);
		} else if (v.getId() == R.id.cFlashOff) {
			camera.setFlashMode(3);
		} else if (v.getId() == R.id.cFlashSlowSync) {
			camera.setFlashMode(1);
		} else if (v.getId() == R.id.cFlashContinuous) {
			camera.setFlashMode(4);
		} else if (v.getId() == R.id.cFlashRedEye) {
			camera.setFlashMode(5);
		} else if (v.getId() == R.id.cFlashRedEyeFix) {
			camera.setFlashMode(6);
		}

		// Done
		callback.run();

		dismissAnimated();
	}

}
