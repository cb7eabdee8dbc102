/*
 * Film selection callback that starts reprocessing in ReprocessActivity by calling
 * startReprocessing with whichever film it receives.
 */
package com.syvitix;

import com.syvitix.film.Film;
import com.syvitix.ui.FilmCallback;

final class ReprocessFilmCallback implements FilmCallback {
  private final ReprocessActivity activity;

  private ReprocessFilmCallback(ReprocessActivity activity) {
    this.activity = activity;
  }

  public static FilmCallback create(ReprocessActivity activity) {
    return new ReprocessFilmCallback(activity);
  }

  @Override
  public void onFilmSelected(Film film) {
    activity.startReprocessing(film);
  }
}
