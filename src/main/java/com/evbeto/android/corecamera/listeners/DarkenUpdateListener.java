package com.evbeto.android.corecamera.listeners;

import android.graphics.ColorMatrixColorFilter;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;

final class DarkenUpdateListener implements AnimatorUpdateListener {

	final ImageTransition transition;
	final ValueAnimator firstAnimator;
	final ValueAnimator secondAnimator;
	
	DarkenUpdateListener(ImageTransition transition, ValueAnimator firstAnimator, ValueAnimator secondAnimator)
	{
		this.transition = transition;
		this.firstAnimator = firstAnimator;
		this.secondAnimator = secondAnimator;
	}
	
	@Override
	public void onAnimationUpdate(final ValueAnimator animation) {
		
		// Offset of the red, green and blue channels
		final float value = (1.0f - animation.getAnimatedFraction()) * 255.0f;
		this.transition.darkenMatrix[4] = value;
		this.transition.darkenMatrix[9] = value;
		this.transition.darkenMatrix[14] = value;
		
		this.transition.overlayMatrix.set(this.transition.darkenMatrix);
		
		// Concatenate it to the saturation matrix
		this.transition.saturationMatrix.postConcat(this.transition.overlayMatrix);
		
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
