package com.syvitix.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.List;

/**
 * Drives in-app billing through the store's billing service: setup, the inventory query (owned
 * products and prices) and the purchase flow. Setup and the inventory are answered later on the
 * main thread, as a bound billing service answers, not during the call.
 */
public final class IabHelper {
    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int IABHELPER_BAD_RESPONSE = -1002;

    private final String packageName;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean setupDone;

    public IabHelper(Context context) {
        packageName = context.getPackageName();
    }

    public void startSetup(SetupFinishedListener listener) {
        mainThread.post(() -> {
            int response = InAppBillingService.isBillingSupported(packageName);
            setupDone = response == BILLING_RESPONSE_RESULT_OK;
            listener.onSetupFinished(new IabResult(response,
                    setupDone ? "Setup successful." : "Billing unavailable."));
        });
    }

    public void queryInventory(List<String> skus, InventoryListener listener) {
        mainThread.post(() -> answerInventory(skus, listener));
    }

    private void answerInventory(List<String> skus, InventoryListener listener) {
        Inventory inventory = new Inventory();
        IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        try {
            for (String sku : InAppBillingService.getPurchases(packageName)) {
                inventory.purchases.put(sku, sku);
            }
            for (String json : InAppBillingService.getSkuDetails(packageName, skus)) {
                SkuInfo info = new SkuInfo(json);
                inventory.skuInfos.put(info.sku, info);
            }
        } catch (JSONException e) {
            result = new IabResult(IABHELPER_BAD_RESPONSE, "Bad product details: " + e.getMessage());
        }
        listener.onInventoryReceived(result, inventory);
    }

    /**
     * Returns false when billing is not set up; otherwise the listener gets the purchase's result.
     */
    public boolean launchPurchaseFlow(Activity activity, String sku, QueryFinishedListener listener) {
        if (!setupDone) {
            return false;
        }
        int response = InAppBillingService.buy(activity, sku);
        listener.onQueryFinished(new IabResult(response,
                response == BILLING_RESPONSE_RESULT_OK ? "Purchase successful." : "Purchase not completed."));
        return true;
    }

    /**
     * The billing service answers a purchase directly, so no activity result belongs to it.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
