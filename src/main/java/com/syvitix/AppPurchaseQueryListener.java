/*
 * Adapts the billing library's query-finished callback to App. It forwards the result together
 * with the SKU and caller listener captured at creation, so App can report the outcome for that
 * one purchase.
 */
package com.syvitix;

import com.syvitix.iab.IabResult;
import com.syvitix.iab.QueryFinishedListener;

final class AppPurchaseQueryListener implements QueryFinishedListener {
  private final App app;

  private final PurchaseResultListener callback;

  private final String sku;

  private AppPurchaseQueryListener(App app, PurchaseResultListener callback, String sku) {
    this.app = app;
    this.callback = callback;
    this.sku = sku;
  }

  public static QueryFinishedListener create(App app, PurchaseResultListener callback, String sku) {
    return new AppPurchaseQueryListener(app, callback, sku);
  }

  @Override
  public void onQueryFinished(IabResult result) {
    app.onPurchaseQueryFinished(callback, sku, result);
  }
}
