/*
 * Binds PurchaseActivity's views from a source view, wires both purchase buttons to click actions,
 * and undoes all of it in unbind. The constructor looks up each required view by id, failing if
 * one is absent or of the wrong type, stores it in the target's fields and keeps both button views
 * so their listeners can be removed later. unbind works only once: it clears the target reference
 * first, so a second call throws IllegalStateException, and then nulls the fields and removes both
 * click listeners.
 */
package com.syvitix;

import android.support.annotation.CallSuper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseActivity_ViewBinding implements Unbinder {
  protected PurchaseActivity target;

  private View purchasePackageView;

  private View purchaseAllView;

  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.mBuyPackageText = Utils.findRequiredViewAsType(source, R.id.purchase_text, "field 'mBuyPackageText'", TextView.class);
    target.mBuyPackageItemName = Utils.findRequiredViewAsType(source, R.id.purchase_item_name, "field 'mBuyPackageItemName'", TextView.class);
    // One lookup serves the field cast, the kept reference and the PurchasePackageAction listener.
    view = Utils.findRequiredView(source, R.id.purchase_package, "field 'mPurchasePackage' and method 'purchasePackage'");
    target.mPurchasePackage = Utils.castView(view, R.id.purchase_package, "field 'mPurchasePackage'", Button.class);
    purchasePackageView = view;
    view.setOnClickListener(new PurchasePackageAction(this, target));
    view = Utils.findRequiredView(source, R.id.purchase_all, "field 'mPurchaseAll' and method 'purchaseAll'");
    target.mPurchaseAll = Utils.castView(view, R.id.purchase_all, "field 'mPurchaseAll'", Button.class);
    purchaseAllView = view;
    view.setOnClickListener(new PurchaseAllAction(this, target));
    target.mPurchaseInfoLayout = Utils.findRequiredViewAsType(source, R.id.purchase_scroll_view, "field 'mPurchaseInfoLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyPackageText = null;
    target.mBuyPackageItemName = null;
    target.mPurchasePackage = null;
    target.mPurchaseAll = null;
    target.mPurchaseInfoLayout = null;

    purchasePackageView.setOnClickListener(null);
    purchasePackageView = null;
    purchaseAllView.setOnClickListener(null);
    purchaseAllView = null;
  }
}
