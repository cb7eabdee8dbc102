/*
 * Runnable that calls ReprocessActivity.updateFilmThumbnail() when run; it carries no state beyond
 * the activity reference.
 */
package com.syvitix;

final class ReprocessStartRunnable implements Runnable {
  private final ReprocessActivity activity;

  private ReprocessStartRunnable(ReprocessActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(ReprocessActivity activity) {
    return new ReprocessStartRunnable(activity);
  }

  @Override
  public void run() {
    activity.updateFilmThumbnail();
  }
}
