/*
 * Stand-in for the Play Store's in-app billing service, which cannot be had here. It answers
 * unpaid: billing is supported, nothing is owned, the store gives no product details (so no
 * price), and every purchase ends unpaid, as when the user cancels. Only a test's own call to
 * setOwned marks a product bought.
 */
package com.android.vending.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;

    private static final Set<String> owned = new LinkedHashSet<>();

    private InAppBillingService() {
    }

    public static int isBillingSupported(String packageName) {
        return RESULT_OK;
    }

    /** The ids of the products the user owns. */
    public static List<String> getPurchases(String packageName) {
        return new ArrayList<>(owned);
    }

    /** The store's details (JSON) of the given products: none here. */
    public static List<String> getSkuDetails(String packageName, List<String> skus) {
        return new ArrayList<>();
    }

    /** Runs the store's purchase screen for a product: it ends unpaid. */
    public static int buy(Activity activity, String sku) {
        return RESULT_USER_CANCELED;
    }

    /** For tests only: marks a product as owned, or not. */
    public static void setOwned(String sku, boolean isOwned) {
        if (isOwned) {
            owned.add(sku);
        } else {
            owned.remove(sku);
        }
    }
}
