/*
 * Forwards every broadcast it receives to its listener, ignoring the intent's action and extras;
 * with a null listener the broadcast is dropped. Which broadcasts arrive depends on how the
 * receiver is registered.
 */
package com.syvitix.iab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {
    private final IabBroadcastListener listener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null)
            listener.onIabBroadcast();
    }
}
