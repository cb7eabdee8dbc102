package com.syvitix.iab;

/**
 * Told when a purchase flow has finished, successfully or not.
 */
public interface QueryFinishedListener {
    void onQueryFinished(IabResult result);
}
