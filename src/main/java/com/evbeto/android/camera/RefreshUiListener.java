package com.evbeto.android.camera;

import com.evbeto.android.corecamera.Callback;

final class RefreshUiListener implements Callback {
    /**
     * The Activity this RefreshUiListener is responsible for
     */
    final Main activity;

    /**
     * 
     * @param parentActivity
     *            the activity to command
     */
    RefreshUiListener(final Main parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public final void run() {
        // The stops display is refreshed first, then unlockAeAwb is called.
        activity.updateStopsDisplay();
        activity.unlockAeAwb();
    }
}
