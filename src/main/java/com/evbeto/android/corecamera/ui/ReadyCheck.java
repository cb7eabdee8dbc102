package com.evbeto.android.corecamera.ui;

/**
 * Interface for object whose readiness must be checked.
 */
public interface ReadyCheck {
    /**
     * Returns the current readiness status.
     *
     * @return Flag indicating the readiness of the checked object.
     */
    public boolean isReady();
}
