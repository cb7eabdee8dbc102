/*
 * When the animation it is attached to ends, hides Main's film list layout with INVISIBLE, so the
 * view keeps its layout space.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FilmListFadeOutListener extends AnimatorListenerAdapter {
    final Main main;

    FilmListFadeOutListener(Main main) {
        super();
        this.main = main;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.main.mFilmListLayout.setVisibility(View.INVISIBLE);
    }
}
