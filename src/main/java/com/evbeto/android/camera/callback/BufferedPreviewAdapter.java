/*
 * Used by Camera1Device.setPreviewCallbackWithBuffer to forward each frame's bytes to the
 * PreviewCallback. The listener receives the wrapping Camera1Device rather than the platform
 * Camera.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.PreviewCallback;

final class BufferedPreviewAdapter implements Camera.PreviewCallback {

  final Camera1Device camera;
  final PreviewCallback callback;

  BufferedPreviewAdapter(Camera1Device camera, PreviewCallback callback) {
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
