package com.evbeto.android.corecamera.listeners;

import android.graphics.ColorMatrixColorFilter;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;

/**
 * setSaturation replaces the whole shared matrix, which drops any offsets DarkenUpdateListener
 * concatenated since the last saturation update.
 */
final class SaturationUpdateListener implements AnimatorUpdateListener {

	final ImageTransition transition;
	final ValueAnimator firstAnimator;
	final ValueAnimator secondAnimator;
	
	SaturationUpdateListener(ImageTransition transition, ValueAnimator firstAnimator, ValueAnimator secondAnimator)
	{
		this.transition = transition;
		this.firstAnimator = firstAnimator;
		this.secondAnimator = secondAnimator;
	}
	@Override
	public void onAnimationUpdate(final ValueAnimator animation) {
		
		// Update the saturation matrix
		this.transition.saturationMatrix.setSaturation(animation.getAnimatedFraction());
		
		// Check if view is still valid
		if(this.transition.viewRef.get() != null)
			// Apply the new color filter to the image
			this.transition.viewRef.get().setColorFilter(new ColorMatrixColorFilter(this.transition.saturationMatrix));
		else
		{
			// Stop the animators once the view is gone
			this.firstAnimator.cancel();
			this.secondAnimator.cancel();
		}
	}
}
