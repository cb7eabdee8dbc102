/*
 * Wraps a call to ReprocessActivity.crossfadePreview with the bitmap captured at creation, so a
 * finished preview can be handed over as a Runnable task.
 */
package com.syvitix;

import android.graphics.Bitmap;

final class ReprocessBitmapRunnable implements Runnable {
  private final ReprocessActivity activity;

  private final Bitmap bitmap;

  private ReprocessBitmapRunnable(ReprocessActivity activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  public static Runnable create(ReprocessActivity activity, Bitmap bitmap) {
    return new ReprocessBitmapRunnable(activity, bitmap);
  }

  @Override
  public void run() {
    activity.crossfadePreview(bitmap);
  }
}
