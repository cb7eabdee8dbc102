/*
 * Bridges the platform shutter moment to a CaptureTrigger passed to Camera1Device.takePicture,
 * firing it only when one was supplied.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.CaptureTrigger;

final class ShutterAdapter implements Camera.ShutterCallback {

  final Camera1Device camera;
  final CaptureTrigger callback;

  ShutterAdapter(Camera1Device camera, CaptureTrigger callback) {
    this.camera = camera;
    this.callback = callback;
  }

  @Override
  public final void onShutter() {
    if (callback != null) {
      callback.trigger();
    }
  }
}
