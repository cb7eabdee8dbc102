/*
 * Completes a button fade-out. When the alpha animation ends, the button is made INVISIBLE and its
 * alpha is reset to 1, so it is opaque the next time something makes it visible.
 */
package com.syvitix.film;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.varunest.sparkbutton.SparkButton;

final class HideButtonListener extends AnimatorListenerAdapter {
    final FilmCategoryList list;
    final SparkButton button;

    HideButtonListener(FilmCategoryList list, SparkButton button) {
        this.list = list;
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        button.setVisibility(View.INVISIBLE);
        button.setAlpha(1.0f);
    }
}
