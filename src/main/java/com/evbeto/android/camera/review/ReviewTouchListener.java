/*
 * Passes every touch on a view to the fragment's gesture detector and returns whatever the
 * detector returns, which marks the event consumed or not.
 */
package com.evbeto.android.camera.review;

import android.view.MotionEvent;
import android.view.View;

final class ReviewTouchListener implements View.OnTouchListener
{
	final ReviewFragment fragment;

	ReviewTouchListener(ReviewFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionevent)
	{
		return fragment.gestureDetector.onTouchEvent(motionevent);
	}
}
