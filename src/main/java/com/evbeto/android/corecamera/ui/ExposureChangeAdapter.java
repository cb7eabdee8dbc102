/*
 * Implements ExposureListener with an empty callback, so every ShutterSpeed change is dropped; the
 * ExposureDisplay passed in is stored but not used by this class.
 */
package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.ShutterSpeed;

/**
 * ExposureListener which ignores exposure changes.
 */
final class ExposureChangeAdapter implements ExposureListener {
    final ExposureDisplay display;

    ExposureChangeAdapter(ExposureDisplay exposureDisplay) {
        this.display = exposureDisplay;
    }

    @Override
    public final void onExposureChanged(ShutterSpeed newExposure) {
    }
}
