/*
 * Answers the createCaptureSession call in startPreview. On success or failure it sets
 * previewStarted, which ends the PreviewReadyCondition wait.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CameraCaptureSession;

final class SessionStateCallback extends CameraCaptureSession.StateCallback {

    final Camera2Controller controller;

    SessionStateCallback(Camera2Controller ctx) {
        this.controller = ctx;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        controller.previewStarted = true;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        controller.captureSession = session;
        // The session must be stored first, since startPreviewRequest returns early while
        // captureSession is null.
        controller.startPreviewRequest();
        controller.previewStarted = true;
    }
}
