/*
 * Runnable that asks ReprocessActivity to update its preview for the film captured at creation,
 * deferring updatePreviewFor(film) until the task runs.
 */
package com.syvitix;

import com.syvitix.film.Film;

final class ReprocessFilmRunnable implements Runnable {
  private final ReprocessActivity activity;

  private final Film film;

  private ReprocessFilmRunnable(ReprocessActivity activity, Film film) {
    this.activity = activity;
    this.film = film;
  }

  public static Runnable create(ReprocessActivity activity, Film film) {
    return new ReprocessFilmRunnable(activity, film);
  }

  @Override
  public void run() {
    activity.updatePreviewFor(film);
  }
}
