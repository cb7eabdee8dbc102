package com.syvitix.iab;

import java.util.HashMap;
import java.util.Map;

/**
 * The products the user owns and the store's details of the queried products.
 */
public final class Inventory {
    final Map<String, String> purchases = new HashMap<>();
    final Map<String, SkuInfo> skuInfos = new HashMap<>();

    /**
     * The purchase record of an owned product, or null when it is not owned.
     */
    public String getPurchase(String sku) {
        return purchases.get(sku);
    }

    public SkuInfo getSkuInfo(String sku) {
        return skuInfos.get(sku);
    }
}
