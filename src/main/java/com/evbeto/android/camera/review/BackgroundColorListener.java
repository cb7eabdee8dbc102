package com.evbeto.android.camera.review;

import com.c.a.ao;
import com.c.a.av;

/**
 * Applies each Integer color from the animation to the dialog's decor view background.
 */
final class BackgroundColorListener implements av {
	final BaseReviewDialog dialog;

	BackgroundColorListener(BaseReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void a(ao animation) {
		dialog.getWindow().getDecorView().setBackgroundColor((Integer)animation.f());
	}
}
