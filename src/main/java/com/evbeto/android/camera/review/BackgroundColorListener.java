/*
 * Animator listener that paints each interpolated ARGB color from the animation onto the decor
 * view of the dialog's window, so the full window background fades between two colors.
 */
package com.evbeto.android.camera.review;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;

final class BackgroundColorListener implements AnimatorUpdateListener {
	final BaseReviewDialog dialog;

	BackgroundColorListener(BaseReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		dialog.getWindow().getDecorView().setBackgroundColor((Integer)animation.getAnimatedValue());
	}
}
