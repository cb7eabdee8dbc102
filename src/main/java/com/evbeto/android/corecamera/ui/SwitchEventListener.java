package com.evbeto.android.corecamera.ui;

/**
 * Callback interface for the events of the camera switch effect.
 */
public interface SwitchEventListener {
    /**
     * SwitchEndListener calls this when its onAnimationEnd is invoked.
     */
    void onSwitchStart();
    void onSwitchEnd();
}
