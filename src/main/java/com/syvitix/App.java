package com.syvitix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.syvitix.analytics.Analytics;
import com.syvitix.film.Film;
import com.syvitix.iab.IabBroadcastListener;
import com.syvitix.iab.IabBroadcastReceiver;
import com.syvitix.iab.IabHelper;
import com.syvitix.iab.IabProducts;
import com.syvitix.iab.IabResult;
import com.syvitix.iab.SkuDetails;
import com.syvitix.processing.PendingFilmStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: analytics, the capture log and in-app billing (owned film packages, their
 * prices and the purchase gate).
 */
public class App extends Application implements IabBroadcastListener {
    /** Null when billing is not available. */
    IabHelper billingHelper;
    final Map<String, Boolean> ownedSkus = new HashMap<>();
    final Map<String, SkuDetails> skuPrices = new HashMap<>();

    private Analytics analytics;
    private PendingFilmStore captureLog;

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = new Analytics(this, com.google.firebase.a.a_2.a(this));
        captureLog = new PendingFilmStore(this);
        billingHelper = new IabHelper(this);
        billingHelper.startSetup(AppSetupListener.create(this));
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PendingFilmStore getCaptureLog() {
        return captureLog;
    }

    /**
     * A premium film is locked until its category's package or the all-films package is owned.
     */
    public boolean isLocked(Film film) {
        return film.isPremium() && !isPurchased(film);
    }

    public boolean isPurchased(Film film) {
        return isOwned(IabProducts.idToSku(film.getCategory())) || isOwned("package_all");
    }

    private boolean isOwned(String sku) {
        return Boolean.TRUE.equals(ownedSkus.get(sku));
    }

    public void markPurchased(String sku) {
        ownedSkus.put(sku, true);
    }

    /** Null until the store has given the product's price. */
    public SkuDetails getProductDetails(String sku) {
        return skuPrices.get(sku);
    }

    /**
     * Returns false when billing is not ready; otherwise the callback gets the purchase's result.
     */
    public boolean purchase(Activity activity, String sku, PurchaseResultListener callback) {
        return billingHelper != null && billingHelper.launchPurchaseFlow(activity, sku,
                AppPurchaseQueryListener.create(this, callback, sku));
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return billingHelper != null && billingHelper.handleActivityResult(requestCode, resultCode, data);
    }

    void onIabSetupFinished(IabResult result) {
        if (result.isFailure()) {
            billingHelper = null;
            return;
        }
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(new IabBroadcastReceiver(this), filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(new IabBroadcastReceiver(this), filter);
        }
        onIabBroadcast();
    }

    /** The store's purchases changed: reloads the inventory. */
    @Override
    public void onIabBroadcast() {
        if (billingHelper != null) {
            billingHelper.queryInventory(IabProducts.getSkus(), new InventoryLoadedListener(this));
        }
    }

    void onPurchaseQueryFinished(PurchaseResultListener callback, String sku, IabResult result) {
        callback.onPurchaseResult(sku, result.isSuccess());
    }
}
