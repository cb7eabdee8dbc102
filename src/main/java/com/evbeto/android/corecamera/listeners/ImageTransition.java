package com.evbeto.android.corecamera.listeners;

import android.graphics.ColorMatrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

import java.lang.ref.SoftReference;

/*
 * This auxiliary class contains all the logic and methods necessary to
 * perform a transition on an image, which is a fade in with a
 * saturation change and a fading color offset.
 */
public final class ImageTransition {
	/**
	 * This is a 4x5 row-major ColorMatrix that starts as the identity. Entries 4, 9 and 14 are the
	 * red, green and blue offsets, which DarkenUpdateListener rewrites on every update.
	 */
	final float[] darkenMatrix = new float[]{
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0
        };
	final Interpolator interpolator;
	final ColorMatrix saturationMatrix;
	final ColorMatrix overlayMatrix;
	/**
	 * The soft reference does not keep the view alive, and both listeners stop the animators once
	 * it is cleared.
	 */
	final SoftReference<? extends ImageView> viewRef;
	
	public ImageTransition(ImageView view)
	{
		this.viewRef = new SoftReference<ImageView>(view);
		this.saturationMatrix = new ColorMatrix();
		this.overlayMatrix = new ColorMatrix();
		this.interpolator = new AccelerateDecelerateInterpolator();
	}
	
	public void startTransition(int duration)
	{
		final ValueAnimator saturationAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		final ValueAnimator darkenAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

		saturationAnimator.setInterpolator(this.interpolator);
		saturationAnimator.setDuration(duration);

		// Adjust saturation accordingly
		saturationAnimator.addUpdateListener(new SaturationUpdateListener(this, saturationAnimator, darkenAnimator));

		darkenAnimator.setInterpolator(this.interpolator);
		// This is three quarters of the duration, truncated, e.g. 1000 gives 750 and 1001 also
		// gives 750.
		darkenAnimator.setDuration((int)(duration*0.75));

		// The second animator shifts the color channels by an offset that falls to zero
		darkenAnimator.addUpdateListener(new DarkenUpdateListener(this, saturationAnimator, darkenAnimator));

		// Fade in the view
		if(this.viewRef.get() != null)
		{
			// Alpha is reset to 0 first, so the fade always starts from invisible even if the view
			// was showing.
			this.viewRef.get().setAlpha(0.0f);
			// Integer division halves the duration, e.g. 1000 gives 500.
			this.viewRef.get().animate().alpha(1.0f).setDuration(duration/2);
			
			// Start the animation only if we have the view
			saturationAnimator.start();
			darkenAnimator.start();
		}
	}
}
