package com.syvitix;

/**
 * Runs when the film-tricks tip completes: shows the second film tip on the film list.
 */
final class CaptureGuideDoneRunnable implements Runnable {
  private final Main main;

  private CaptureGuideDoneRunnable(Main main) {
    this.main = main;
  }

  public static Runnable create(Main main) {
    return new CaptureGuideDoneRunnable(main);
  }

  @Override
  public void run() {
    new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(main)
            .setTarget(main.mFilmListLayout.getFilmCategoryList())
            .setPrimaryText(R.string.ttp_film2_title)
            .setSecondaryText(R.string.ttp_film2_text).show();
  }
}
