/*
 * Dialog button handler that finishes ReprocessActivity whichever button it is attached to,
 * because the button index is ignored.
 */
package com.syvitix;

import android.content.DialogInterface;

final class ReprocessFinishListener implements DialogInterface.OnClickListener {
  private final ReprocessActivity activity;

  private ReprocessFinishListener(ReprocessActivity activity) {
    this.activity = activity;
  }

  public static DialogInterface.OnClickListener create(ReprocessActivity activity) {
    return new ReprocessFinishListener(activity);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
