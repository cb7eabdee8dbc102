/*
 * Receives taps and long presses from film rows, passing the row's holder.
 */
package com.syvitix.film;

public interface FilmItemListener {
    void onItemClick(FilmViewHolder item);
    void onItemLongClick(FilmViewHolder item);
}
