/*
 * Converts platform face-detection results into FocusParameters for a FocusAreaListener registered
 * through Camera1Device.setFaceDetectionCallback.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FocusAreaListener;
import com.evbeto.android.camera.device.FocusParameters;

final class FaceDetectionAdapter implements Camera.FaceDetectionListener {

  final Camera1Device camera;
  final FocusAreaListener callback;

  FaceDetectionAdapter(Camera1Device camera, FocusAreaListener callback) {
    this.camera = camera;
    this.callback = callback;
  }

  @Override
  public final void onFaceDetection(Camera.Face[] faces, Camera innerCamera) {
    if (callback != null) {
      // One entry per face, so an empty faces array still calls the listener, with a zero-length
      // array.
      FocusParameters[] params = new FocusParameters[faces.length];

      for (int i = 0; i < faces.length; i++) {
        params[i] = new FocusParameters();

        // Face id lands in focusMode and score in zoom; eye, mouth and rect objects are assigned,
        // not copied.
        params[i].focusMode = faces[i].id;
        params[i].leftEye = faces[i].leftEye;
        params[i].mouth = faces[i].mouth;
        params[i].rect = faces[i].rect;
        params[i].rightEye = faces[i].rightEye;
        params[i].zoom = faces[i].score;
      }

      callback.onFocusAreasChanged(params);
    }
  }
}
