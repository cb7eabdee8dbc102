/*
 * Dialog button handler that closes the purchase activity. PurchaseResultCallback attaches it to
 * the OK button of its success dialog, so confirming the message ends the screen.
 */
package com.syvitix;

import android.content.DialogInterface;

final class FinishOnClickListener implements DialogInterface.OnClickListener {
  private final PurchaseActivity activity;

  private FinishOnClickListener(PurchaseActivity activity) {
    this.activity = activity;
  }

  public static DialogInterface.OnClickListener create(PurchaseActivity activity) {
    return new FinishOnClickListener(activity);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
