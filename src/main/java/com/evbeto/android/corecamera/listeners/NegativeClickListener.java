/*
 * Handles the dialog's negative button: it saves the checkbox state as the disabled flag for the
 * dialog's key, so a checked box stops later showIfNeeded calls, then passes the click to the
 * caller's listener if one was given.
 */
package com.evbeto.android.corecamera.listeners;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {

	final DoNotShowAgainDialog dialog;
	final DialogInterface.OnClickListener listener;

	NegativeClickListener(final DoNotShowAgainDialog dialog,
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
