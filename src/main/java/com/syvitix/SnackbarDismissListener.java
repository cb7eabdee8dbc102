/*
 * Snackbar action handler that asks PurchaseActivity to retry loading. It passes the snackbar
 * itself, so retryLoad receives the snackbar that was clicked.
 */
package com.syvitix;

import android.support.design.widget.Snackbar;
import android.view.View;

final class SnackbarDismissListener implements View.OnClickListener {
  private final PurchaseActivity activity;

  private final Snackbar snackbar;

  private SnackbarDismissListener(PurchaseActivity activity, Snackbar snackbar) {
    this.activity = activity;
    this.snackbar = snackbar;
  }

  public static View.OnClickListener create(PurchaseActivity activity, Snackbar snackbar) {
    return new SnackbarDismissListener(activity, snackbar);
  }

  @Override
  public void onClick(View view) {
    activity.retryLoad(snackbar);
  }
}
