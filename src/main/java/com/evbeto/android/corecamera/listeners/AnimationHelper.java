package com.evbeto.android.corecamera.listeners;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.ValueAnimator;

// Methods to help with applying some animations
public final class AnimationHelper {

	// Load an animation and optionally define a start offset
	public static Animation loadAnimation(final Context context,
			final int resource, final int offset) {
		// An offset of 0 leaves whatever start offset the animation resource itself defines.
		Animation anim = AnimationUtils.loadAnimation(context, resource);
		if (offset != 0)
			anim.setStartOffset(offset);
		return anim;
	}

	// Change the background color of a view
	public static void fadeBackgroundTo(final View view, final int to) {
		// Backgrounds that are not plain colors, including null, start from 0, which is fully
		// transparent.
		int from = 0;
		if (view.getBackground() instanceof ColorDrawable)
			from = ((ColorDrawable) view.getBackground()).getColor();
		animateBackgroundColor(view, from, to);
	}

	// Fade the background between two colors
	public static void animateBackgroundColor(final View view, final int from,
			final int to) {
		// Both colors are boxed as Integer, and ViewBackgroundUpdater casts each update back to
		// Integer, so they must stay ints.
		final ValueAnimator colorAnimation = ValueAnimator.ofObject(
				new com.nineoldandroids.animation.ArgbEvaluator(), new Object[]{from, to});
		colorAnimation.addUpdateListener(new ViewBackgroundUpdater(view));
		colorAnimation.setDuration(300);
		colorAnimation.start();
	}

	// Set up a view animation with an optional interpolator
	public static void animateViewProperty(final View view,
			final int property, final int destination, final int interpolator) {
		// ViewInvalidator invalidates the view's parent each time its callback fires.
		final com.nineoldandroids.view.ViewPropertyAnimator animator = com.nineoldandroids.view.ViewPropertyAnimator.animate(view)
				.x(property)
				.y(destination).setListener(new ViewInvalidator(view));
		// A value of -1 means no interpolator, and any other value is loaded as an interpolator
		// resource id.
		if (interpolator != -1) {
			final Interpolator anInterpolator = AnimationUtils.loadInterpolator(
					view.getContext(), interpolator);
			animator.setInterpolator(anInterpolator);
		}

	}

}
