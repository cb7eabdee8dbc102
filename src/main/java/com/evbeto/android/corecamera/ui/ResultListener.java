package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.Aperture;

/**
 * Listener of result events.
 */
public interface ResultListener {
    /**
     * Callback for return values.
     * @param result The returned Aperture.
     */
    public void onResult(Aperture result);
}
