package com.evbeto.android.camera;

import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.ui.SwitchEventListener;

final class MainUiListener implements SwitchEventListener {
    /** The activity this listener is responsible for. */
    final Main activity;

    /**
     * Constructs this MainUiListener with the appropriate activity.
     * 
     * @param parentActivity
     *            the activity this Listener is hooked up to
     */
    MainUiListener(final Main parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public final void onSwitchStart() {
        // The switch starts Main itself.
        activity.openCameraActivity(Main.class);
    }

    @Override
    public final void onSwitchEnd() {
        // This message is fixed English text, not a string resource.
        ToastWrapper.makeTextWithDuration(activity,
                "This device does not have a front-facing camera.",
                1).show();
    }
}
