/*
 * Handles size changes with an empty method, so width and height are ignored. The stored settings
 * are not used.
 */
package com.evbeto.android.corecamera;

final class NoOpIntPairListener implements SizeListener {
    final CameraSettings camera;

    NoOpIntPairListener(CameraSettings cameraSettings) {
        this.camera = cameraSettings;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }
}
