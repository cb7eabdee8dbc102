/*
 * Listener that hides one specific view at animation end by setting it INVISIBLE rather than GONE,
 * so surrounding views do not shift when it disappears.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    final Main main;
    final View view;

    ViewHideAnimatorListener(Main main, View view) {
        super();
        this.main = main;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.INVISIBLE);
    }
}
