package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.ShutterSpeed;

/**
 * Listener interface that can be used to listen for changes to the exposure selection.
 */
public interface ExposureListener {
    /**
     * The exposure arrives as a ShutterSpeed instance.
     */
    public void onExposureChanged(ShutterSpeed exposure);
}
