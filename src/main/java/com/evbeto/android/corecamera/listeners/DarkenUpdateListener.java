package com.evbeto.android.corecamera.listeners;

import android.graphics.ColorMatrixColorFilter;

import com.c.a.ao;
import com.c.a.av;

final class DarkenUpdateListener implements av {

	final ImageTransition transition;
	final ao firstAnimator;
	final ao secondAnimator;
	
	DarkenUpdateListener(ImageTransition transition, ao firstAnimator, ao secondAnimator)
	{
		this.transition = transition;
		this.firstAnimator = firstAnimator;
		this.secondAnimator = secondAnimator;
	}
	
	@Override
	public void a(final ao animation) {
		
		// Offset of the red, green and blue channels
		final float value = (1.0f - animation.j()) * 255.0f;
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
			this.firstAnimator.b();
			this.secondAnimator.b();
		}
	}

}
