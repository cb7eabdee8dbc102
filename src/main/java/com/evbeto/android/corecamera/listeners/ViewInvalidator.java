/*
 * After an animation ends, invalidates the view's parent so it is redrawn; nothing happens when
 * the view has no parent.
 */
package com.evbeto.android.corecamera.listeners;

import android.view.View;

final class ViewInvalidator extends com.nineoldandroids.animation.AnimatorListenerAdapter {
	final View view;
	
	ViewInvalidator(View view)
	{
		this.view = view;
	}
	
	@Override
	public void onAnimationEnd(final com.nineoldandroids.animation.Animator animation) {
		if (this.view.getParent() != null
				&& this.view instanceof View)
			((View) (this.view.getParent())).invalidate();
	}

}
