package com.syvitix.iab;

/**
 * The app's record of a product's price: the store's price text, its currency and its amount.
 */
public final class SkuDetails {
    public String currencyCode;
    public String price;
    public double priceAmount;
}
