/*
 * Bridges the platform autofocus callback to a BooleanCallback. Camera1Device.autoFocus creates
 * one per request, and onAutoFocus forwards only the success flag, and only when a callback was
 * supplied.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.BooleanCallback;

final class AutoFocusAdapter implements Camera.AutoFocusCallback {

  final Camera1Device camera;
  final BooleanCallback callback;

  AutoFocusAdapter(Camera1Device camera, BooleanCallback callback) {
    this.camera = camera;
    this.callback = callback;
  }

  @Override
  public final void onAutoFocus(boolean success, Camera innerCamera) {
    if (callback != null) {
      callback.onResult(success);
    }
  }
}
