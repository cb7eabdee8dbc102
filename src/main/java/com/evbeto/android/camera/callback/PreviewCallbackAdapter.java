/*
 * Used by Camera1Device.setPreviewCallback for ongoing preview frames. It forwards each frame's
 * bytes to the PreviewCallback along with the wrapping Camera1Device, not the platform Camera.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.PreviewCallback;

final class PreviewCallbackAdapter implements Camera.PreviewCallback {

  final Camera1Device camera;
  final PreviewCallback callback;

  PreviewCallbackAdapter(Camera1Device camera, PreviewCallback callback) {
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
