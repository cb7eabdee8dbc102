/*
 * Forwards each film passed to onFilm to the layout's notifyFilmSelected, adapting FilmListLayout
 * to FilmCallback; instances are made only through create.
 */
package com.syvitix.ui;

import com.syvitix.film.Film;
import com.syvitix.film.FilmCallback;

final class ItemSelectAdapter implements FilmCallback {
    private final FilmListLayout layout;

    private ItemSelectAdapter(FilmListLayout layout) {
        this.layout = layout;
    }

    public static FilmCallback create(FilmListLayout layout) {
        return new ItemSelectAdapter(layout);
    }

    @Override
    public final void onFilm(Film film) {
        layout.notifyFilmSelected(film);
    }
}
