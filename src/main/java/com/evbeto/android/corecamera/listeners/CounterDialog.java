package com.evbeto.android.corecamera.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evbeto.android.corecamera.R;

// Helper class to show the counter dialog
public final class CounterDialog {

	// Show an alert to the user with information about the camera counter
	// and the possibility to reset it.
	public static void showCounterDialog(final Context context) {
		// MODE_PRIVATE is 0 here. The counter defaults to 1 when it was never stored, which is the
		// same value ConfirmResetListener writes, and both places must use the same file and key.
		final int DSCNum = context.getSharedPreferences(
				"CameraSettings", 0).getInt(
				"DSCNum", 1);
		// A null listener makes Done only dismiss the dialog.
		final DialogInterface.OnClickListener onOK = null;
		new AlertDialog.Builder(context)
				.setTitle(R.string.counter_options)
				.setMessage(
						context.getString(
								R.string.the_current_camera_counter_value_is,
								DSCNum))
				.setPositiveButton(R.string.done, onOK)
				.setNegativeButton(R.string.reset_counter,
						new ResetCounterListener(context)).create().show();
	}
}
