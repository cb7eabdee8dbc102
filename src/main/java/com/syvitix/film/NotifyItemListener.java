/*
 * Runs after a row's animation ends to restore the row and tell the list's adapter what changed.
 * In the favorites category (9), the row at the saved position is reported as removed and the
 * adapter reloads its films. In any other category, the row is only reported as changed so it
 * rebinds in place.
 */
package com.syvitix.film;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class NotifyItemListener extends AnimatorListenerAdapter {
    final FilmCategoryList list;
    final FilmViewHolder holder;
    final int position;

    NotifyItemListener(FilmCategoryList list, FilmViewHolder holder, int position) {
        this.list = list;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The holder's view is made opaque again before the adapter is notified, so it is not left
        // faded when rebound or reused.
        holder.root.setAlpha(1.0f);
        if (list.category == 9) {
            list.adapter.notifyItemRemoved(position);
            list.adapter.reloadFilms();
        } else {
            list.adapter.notifyItemChanged(position);
        }
    }
}
