/*
 * Makes the view given to the constructor INVISIBLE once the attached animation ends, so the view
 * stops drawing but still occupies its space in the layout.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewFadeOutListener extends AnimatorListenerAdapter {
    final Main main;
    final View view;

    ViewFadeOutListener(Main main, View view) {
        super();
        this.main = main;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.INVISIBLE);
    }
}
