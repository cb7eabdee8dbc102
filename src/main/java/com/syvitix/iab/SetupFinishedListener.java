package com.syvitix.iab;

/**
 * Told when the billing setup has finished, successfully or not.
 */
public interface SetupFinishedListener {
    void onSetupFinished(IabResult result);
}
