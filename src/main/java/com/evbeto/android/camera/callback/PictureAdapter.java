/*
 * Adapts the platform picture callback to a FrameDataListener. Camera1Device.takePicture passes it
 * as the raw-image callback, built with no listener.
 */
package com.evbeto.android.camera.callback;

import android.hardware.Camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class PictureAdapter implements Camera.PictureCallback {

  final Camera1Device camera;
  final FrameDataListener callback;

  PictureAdapter(Camera1Device camera) {
    this.camera = camera;
    this.callback = null;
  }

  @Override
  public final void onPictureTaken(byte[] data, Camera innerCamera) {
    if (callback != null) {
      callback.onFrame(data);
    }
  }
}
