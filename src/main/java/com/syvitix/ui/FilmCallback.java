package com.syvitix.ui;

import com.syvitix.film.Film;

/**
 * Callback interface for film selection events.
 */
public interface FilmCallback {
    
    /**
     * Called when a film is selected.
     * @param film The selected film
     */
    void onFilmSelected(Film film);
}
