/*
 * Handles the counter dialog's reset button by asking for confirmation in a second dialog. Cancel
 * has no listener and only closes it; OK hands this object to ConfirmResetListener, which uses its
 * context field to set the counter to 1.
 */
package com.evbeto.android.corecamera.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evbeto.android.corecamera.R;

// Auxiliary class
final class ResetCounterListener implements DialogInterface.OnClickListener {
	final Context context;

	ResetCounterListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		final DialogInterface.OnClickListener dummy = null;
		new AlertDialog.Builder(this.context)
				.setMessage(R.string.the_camera_counter_will_be_reset_to_1)
				.setNegativeButton(android.R.string.cancel, dummy)
				.setPositiveButton(android.R.string.ok,
						new ConfirmResetListener(this)).create().show();
	}
}
