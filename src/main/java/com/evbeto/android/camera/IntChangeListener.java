/*
 * Forwards each shutter key code unchanged to Main.onMenuAction.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.ShutterKeyListener;

final class IntChangeListener implements ShutterKeyListener {
    final Main activity;

    IntChangeListener(Main main) {
        activity = main;
    }

    @Override
    public final void onShutterKey(int key) {
        activity.onMenuAction(key);
    }
}
