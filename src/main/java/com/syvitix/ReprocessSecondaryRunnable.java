/*
 * Runnable that calls ReprocessActivity.finishOk() when run, so that completion step can be handed
 * around as a task.
 */
package com.syvitix;

final class ReprocessSecondaryRunnable implements Runnable {
  private final ReprocessActivity activity;

  private ReprocessSecondaryRunnable(ReprocessActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(ReprocessActivity activity) {
    return new ReprocessSecondaryRunnable(activity);
  }

  @Override
  public void run() {
    activity.finishOk();
  }
}
