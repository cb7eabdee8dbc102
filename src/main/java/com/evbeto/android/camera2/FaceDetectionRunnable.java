/*
 * Runs on the main thread after each capture result while faceCallback is set. It turns the
 * result's faces into regions relative to the sensor array size and hands them to faceCallback.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.params.Face;

final class FaceDetectionRunnable implements Runnable {
    final Camera2Controller controller;
    final Face[] faces;

    FaceDetectionRunnable(Camera2Controller camera2Controller, Face[] faces) {
        this.controller = camera2Controller;
        this.faces = faces;
    }

    @Override
    public final void run() {

        if (controller.faceCallback != null) {
            controller.faceCallback.onFocusAreasChanged(CameraUtils.toFaceRegions(faces, controller.getCameraSettings().getSensorArraySize()));
        }
    }
}
