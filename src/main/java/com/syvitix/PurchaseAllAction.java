package com.syvitix;

/**
 * Bound event handler that only calls PurchaseActivity.purchaseAll.
 */
final class PurchaseAllAction extends butterknife.a.a_2 {
  final PurchaseActivity_ViewBinding binding;

  final PurchaseActivity activity;

  PurchaseAllAction(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.purchaseAll();
  }
}
