/*
 * Gesture listener for the review image that, on a confirmed single tap, posts a user interaction
 * Counter and then a ReviewStateHolder on the event bus.
 */
package com.evbeto.android.camera.review;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final ReviewFragment fragment;
	
	TapGestureListener(ReviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override 
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		ReviewFragment.notifyUserInteraction();
		de.greenrobot.event.EventBus.getDefault().post(new ReviewStateHolder(this));
		
		return true;
	}
}
