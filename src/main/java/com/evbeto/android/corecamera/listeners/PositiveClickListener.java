/*
 * Handles the positive button the same way: the checkbox state is saved first through setDisabled,
 * so the flag is stored even if the caller's listener throws, and a null listener simply skips
 * forwarding.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.DialogInterface;

// Auxiliary classes
final class PositiveClickListener implements DialogInterface.OnClickListener {

	final DoNotShowAgainDialog dialog;
	final DialogInterface.OnClickListener listener;

	PositiveClickListener(final DoNotShowAgainDialog dialog,
			final DialogInterface.OnClickListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, final int i) {
		DoNotShowAgainDialog.setDisabled(this.dialog.context, this.dialog.key,
				this.dialog.doNotShowCheckBox.isChecked());
		if (this.listener != null)
			this.listener.onClick(dialogInterface, i);
	}
}
