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
		a.a.a.c_2.a().e(new ReviewStateHolder(this));
		
		return true;
	}
}
