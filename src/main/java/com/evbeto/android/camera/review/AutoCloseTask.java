/*
 * Closes the review dialog after a delay unless it is already finishing or was marked to stay
 * open.
 */
package com.evbeto.android.camera.review;

final class AutoCloseTask implements Runnable {
	final ReviewDialog dialog;

	AutoCloseTask(ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		if (!dialog.isFinishing() && !dialog.keepOpen)
			dialog.finish();
	}
}
