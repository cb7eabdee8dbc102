/*
 * Sound listener that ignores every event code it receives.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.SoundListener;

final class PlaceholderIntListener implements SoundListener {
    final Main activity;

    PlaceholderIntListener(Main main) {
        activity = main;
    }

    @Override
    public final void onEvent(int code) {
    }
}
