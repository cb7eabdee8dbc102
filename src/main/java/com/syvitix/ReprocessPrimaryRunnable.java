/*
 * Runnable that calls ReprocessActivity.cancel() when run, so that action can be passed to code
 * that takes a deferred task.
 */
package com.syvitix;

final class ReprocessPrimaryRunnable implements Runnable {
  private final ReprocessActivity activity;

  private ReprocessPrimaryRunnable(ReprocessActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(ReprocessActivity activity) {
    return new ReprocessPrimaryRunnable(activity);
  }

  @Override
  public void run() {
    activity.cancel();
  }
}
