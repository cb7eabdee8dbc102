/*
 * Copies each animated value into the view's background color; the value must be an Integer color,
 * as the ArgbEvaluator animation in AnimationHelper yields, or the cast fails.
 */
package com.evbeto.android.corecamera.listeners;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;

final class ViewBackgroundUpdater implements AnimatorUpdateListener {

	final View view;
	
		ViewBackgroundUpdater(View view)
		{
			this.view = view;
		}
		@Override
		public void onAnimationUpdate(final ValueAnimator animation) {
			this.view.setBackgroundColor((Integer) animation.getAnimatedValue());
		}
	}
