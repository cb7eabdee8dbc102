/*
 * Handles auto-exposure lock changes with an empty method, so they are ignored. The stored
 * settings are not used.
 */
package com.evbeto.android.corecamera;

final class NoOpBooleanListener implements AutoExposureLockCallback {
    final CameraSettings camera;

    NoOpBooleanListener(CameraSettings cameraSettings) { this.camera = cameraSettings; }

    @Override
    public final void onAutoExposureLockChanged(boolean value) { }
}
