/*
 * Debounced click handler that calls PurchaseActivity.purchasePackage() on each accepted click;
 * the binding reference is stored but not read.
 */
package com.syvitix;

final class PurchasePackageAction extends butterknife.internal.DebouncingOnClickListener {
  final PurchaseActivity_ViewBinding binding;

  final PurchaseActivity activity;

  PurchasePackageAction(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View v) {
    activity.purchasePackage();
  }
}
