/*
 * Callback that receives one Film through onFilm.
 */
package com.syvitix.film;

public interface FilmCallback {
    void onFilm(Film film);
}
