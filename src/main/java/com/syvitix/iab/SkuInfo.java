package com.syvitix.iab;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's details as the store gives them (its JSON).
 */
public final class SkuInfo {
    final String sku;
    private final String price;
    private final String priceCurrencyCode;
    private final long priceAmountMicros;

    SkuInfo(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.getString("productId");
        price = o.getString("price");
        priceCurrencyCode = o.getString("price_currency_code");
        priceAmountMicros = o.getLong("price_amount_micros");
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }
}
