/*
 * Handles the outcome of a purchase for PurchaseActivity. A successful result with a SKU is first
 * recorded in App. It is then turned into a success message, logged to analytics and shown in a
 * dialog whose OK button finishes the activity. Any other result, or a SKU that cannot be mapped
 * to a package title, ends in onPurchaseFailed().
 */
package com.syvitix;

import android.support.v7.app.AlertDialog;

import com.syvitix.analytics.AnalyticsEvent;
import com.syvitix.analytics.EventLogger;
import com.syvitix.film.FilmCatalog;
import com.syvitix.iab.IabProducts;

final class PurchaseResultCallback implements PurchaseResultListener {
  private final PurchaseActivity activity;

  private PurchaseResultCallback(PurchaseActivity activity) {
    this.activity = activity;
  }

  public static PurchaseResultListener create2(PurchaseActivity activity) {
    return new PurchaseResultCallback(activity);
  }

  @Override
  public void onPurchaseResult(String sku, boolean success) {
    if (sku != null && success) {
      // The purchase is stored before the message is built, so it stays recorded whichever branch
      // follows.
      App.get(activity).markPurchased(sku);
      String message;
      if (sku.equals("package_all")) {
        message = activity.getString(R.string.purchase_all_success_message);
      } else {
        // 0 means the SKU does not belong to any film package
        int filmPackage = IabProducts.skuToId(sku);
        if (filmPackage == 0) {
          activity.onPurchaseFailed();
          return;
        }
        int titleRes;
        try {
          // Any exception from the title resource lookup is printed and ends in
          // onPurchaseFailed(), and no dialog is shown.
          titleRes = FilmCatalog.categoryIconRes(filmPackage);
        } catch (Exception e) {
          activity.onPurchaseFailed();
          e.printStackTrace();
          return;
        }
        String packageTitle = activity.getString(titleRes);
        // The package title is substituted into the success format string, which gives the message
        // for a single-package purchase.
        message = String.format(activity.getString(R.string.purchase_package_success_message), packageTitle);
      }
      // The finish event is logged only on a path that reaches the dialog.
      EventLogger.logAction(AnalyticsEvent.PURCHASE_PROCESS_FINISH);
      new AlertDialog.Builder(activity, R.style.ThemeDialog).setMessage(message)
          .setPositiveButton(android.R.string.ok, FinishOnClickListener.create(activity))
          .create().show();
    } else {
      activity.onPurchaseFailed();
    }
  }
}
