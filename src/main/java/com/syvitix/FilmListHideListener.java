/*
 * Animator listener that sets Main's film list layout to INVISIBLE at animation end; the hidden
 * view still takes part in layout.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FilmListHideListener extends AnimatorListenerAdapter {
    final Main main;

    FilmListHideListener(Main main) {
        super();
        this.main = main;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.main.mFilmListLayout.setVisibility(View.INVISIBLE);
    }
}
