package com.syvitix;

/**
 * The shown implementation treats a null sku as a failed purchase.
 */
public interface PurchaseResultListener {
    /**
     * Called when a purchase result is available.
     * @param sku SKU of the purchased item
     * @param success Will be true if purchase was successful
     */
    public void onPurchaseResult(String sku, boolean success);
}
