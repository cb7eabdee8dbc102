/*
 * Receives the billing inventory and records, for every SKU in IabProducts, whether it is owned
 * and what its price details are, in App's maps. It then posts an InventoryEvent so subscribers
 * can refresh.
 */
package com.syvitix;

import com.syvitix.events.InventoryEvent;
import com.syvitix.iab.IabProducts;
import com.syvitix.iab.IabResult;
import com.syvitix.iab.Inventory;
import com.syvitix.iab.InventoryListener;
import com.syvitix.iab.SkuInfo;

import java.util.List;

final class InventoryLoadedListener implements InventoryListener {
  final App app;

  InventoryLoadedListener(App app) {
    this.app = app;
  }

  @Override
  public void onInventoryReceived(IabResult result, Inventory inventory) {
    // With a null billing helper the method returns early, and no event is posted in that case.
    if (app.billingHelper == null) {
      return;
    }

    // On a failed query the maps are left as they were, but the event below is still posted.
    if (!result.isFailure()) {
      for (String sku : IabProducts.getSkus()) {
        final boolean owned = inventory.getPurchase(sku) != null;

        app.ownedSkus.put(sku, owned);

        SkuInfo skuDetails = inventory.getSkuInfo(sku);
        if (skuDetails != null) {
          com.syvitix.iab.SkuDetails details = new com.syvitix.iab.SkuDetails();
          details.currencyCode = skuDetails.getPriceCurrencyCode();
          details.price = skuDetails.getPrice();
          // Price micros are converted to whole units; for example, 1990000 micros becomes 1.99.
          details.priceAmount = skuDetails.getPriceAmountMicros() / 1E6;

          app.skuPrices.put(sku, details);
        }
      }
    }

    de.greenrobot.event.EventBus.getDefault().post(new InventoryEvent());
  }
}
