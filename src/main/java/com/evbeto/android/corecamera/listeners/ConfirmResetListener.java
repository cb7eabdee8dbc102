/*
 * Resets the stored camera counter: when the confirmation button is pressed, it writes 1 to
 * "DSCNum" in the "CameraSettings" preferences, using the Context held by the ResetCounterListener
 * that created it.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class ConfirmResetListener implements DialogInterface.OnClickListener {
	final ResetCounterListener resetListener;

	ConfirmResetListener(final ResetCounterListener resetListener) {
		this.resetListener = resetListener;
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, final int i) {
		final SharedPreferences settings = this.resetListener.context
				.getSharedPreferences("CameraSettings", 0);
		// commit writes to disk before returning, unlike the apply calls used by the other
		// preference helpers.
		settings.edit().putInt("DSCNum", 1).commit();
	}
}
