package com.evbeto.android.corecamera.listeners;

import android.graphics.ColorMatrixColorFilter;

import com.c.a.ao;
import com.c.a.av;

/**
 * setSaturation replaces the whole shared matrix, which drops any offsets DarkenUpdateListener
 * concatenated since the last saturation update.
 */
final class SaturationUpdateListener implements av {

	final ImageTransition transition;
	final ao firstAnimator;
	final ao secondAnimator;
	
	SaturationUpdateListener(ImageTransition transition, ao firstAnimator, ao secondAnimator)
	{
		this.transition = transition;
		this.firstAnimator = firstAnimator;
		this.secondAnimator = secondAnimator;
	}
	@Override
	public void a(final ao animation) {
		
		// Update the saturation matrix
		this.transition.saturationMatrix.setSaturation(animation.j());
		
		// Check if view is still valid
		if(this.transition.viewRef.get() != null)
			// Apply the new color filter to the image
			this.transition.viewRef.get().setColorFilter(new ColorMatrixColorFilter(this.transition.saturationMatrix));
		else
		{
			// Stop the animators once the view is gone
			this.firstAnimator.b();
			this.secondAnimator.b();
		}
	}
}
