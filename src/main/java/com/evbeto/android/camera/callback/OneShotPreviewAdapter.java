/*
 * Used by Camera1Device.setOneShotPreviewCallback. It forwards the single frame's bytes to the
 * PreviewCallback with the wrapping Camera1Device as the camera argument.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.PreviewCallback;

final class OneShotPreviewAdapter implements Camera.PreviewCallback {

  final Camera1Device camera;
  final PreviewCallback callback;

  OneShotPreviewAdapter(Camera1Device camera, PreviewCallback callback) {
    this.camera = camera;
    this.callback = callback;
  }

  @Override
  public final void onPreviewFrame(byte[] data, Camera innerCamera) {
    if (callback != null) {
      callback.onPreview(data, camera);
    }
  }
}
