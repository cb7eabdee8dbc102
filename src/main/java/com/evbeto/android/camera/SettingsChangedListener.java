package com.evbeto.android.camera;

import com.evbeto.android.corecamera.Callback;

final class SettingsChangedListener implements Callback {
    /**
     * The Activity associated with this listener.
     */
    final Main activity;

    /**
     * Constructs a SettingsChangedListener with the given Activity.
     * 
     * @param parentActivity
     *            the activity to associate this listener to
     */
    SettingsChangedListener(final Main parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public final void run() {
        // Any settings change clears focus failures and bracketing before unlockAeAwb.
        activity.resetFocusFailures();
        activity.resetBracketing();
        activity.updateMeteringButton();
        activity.unlockAeAwb();
    }
}
