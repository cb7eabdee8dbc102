/*
 * Bridges the FilmCallback interface to Main: each film reported through onFilmSelected goes
 * unchanged to Main.selectFilm, and construction is only possible through create.
 */
package com.syvitix;

import com.syvitix.film.Film;
import com.syvitix.ui.FilmCallback;

final class FilmSelectListener implements FilmCallback {
    private final Main main;

    private FilmSelectListener(Main main) {
            this.main = main;
            }

    public static FilmCallback create(Main main) {
            return new FilmSelectListener(main);
            }

    @Override
    public final void onFilmSelected(Film film) {
        main.selectFilm(film);
    }
}
