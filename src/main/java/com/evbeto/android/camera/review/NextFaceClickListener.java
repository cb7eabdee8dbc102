/*
 * Menu click handler that reports a user interaction on the event bus and then moves the review
 * dialog's fragment to its next detected face.
 */
package com.evbeto.android.camera.review;

import android.view.MenuItem;

final class NextFaceClickListener implements  MenuItem.OnMenuItemClickListener {
	
	final ReviewDialog dialog;
	
	NextFaceClickListener(ReviewDialog reviewDialog) {
		this.dialog = reviewDialog;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		ReviewFragment.notifyUserInteraction();
		dialog.reviewFragment.showNextFace();
		return true;
	}
	
}
