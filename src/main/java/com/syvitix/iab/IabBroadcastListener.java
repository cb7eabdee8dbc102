package com.syvitix.iab;

/**
 * Listener notified when the IabBroadcastReceiver receives a broadcast.
 */
public interface IabBroadcastListener {
    /**
     * Called once per broadcast, with no details.
     */
    void onIabBroadcast();
}
