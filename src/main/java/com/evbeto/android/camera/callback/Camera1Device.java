/*
 * Implements CameraDevice2 on top of the legacy android.hardware.Camera, with each instance method
 * calling straight through to the wrapped mCameraImpl. Listener-taking methods wrap the interface
 * callbacks in package adapters, and the preview adapters hand this wrapper, not the platform
 * Camera, to listeners. Parameters travel as flattened strings: they go through the private
 * native_getParameters/native_setParameters by reflection, and fall back to Camera.Parameters when
 * reflection throws. Instances come from fromCamera, and mCameraImpl must be set before any
 * instance method runs.
 */
package com.evbeto.android.camera.callback;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;

import com.evbeto.android.camera.device.BooleanCallback;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.FocusAreaListener;
import com.evbeto.android.camera.device.FrameDataListener;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.corecamera.CameraUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Camera1Device implements CameraDevice2 {

  /**
   * Internal native camera object.
   */
  protected Camera mCameraImpl;

  /**
   * Finds the front camera's id.
   *
   * @return front camera's id. -1 if not available
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  public static int findFrontCameraId() {
    // find the appropriate camera id
    if (CameraUtil.isGingerbreadOrLater()) {
      final int cameras = Camera.getNumberOfCameras();

      // The loop returns on the first match, so with two front-facing cameras the lower id wins.
      for (int i = 0; i < cameras; i++) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(i, info);

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
          return i;
        }
      }
    }

    return -1;
  }

  /**
   * Creates a device wrapping the given camera
   *
   * @param camera Camera to enclose
   * @return Created device
   */
  public static Camera1Device fromCamera(Camera camera) {
    // Builds through the default constructor and assigns the field directly, so the wrapper shares
    // the caller's Camera object.
    Camera1Device controller = new Camera1Device();
    controller.mCameraImpl = camera;
    return controller;
  }

  @Override
  public final void cancelAutoFocus() {
    this.mCameraImpl.cancelAutoFocus();
  }

  @Override
  public final void setDisplayOrientation(final int degrees) {
    this.mCameraImpl.setDisplayOrientation(degrees);
  }

  @Override
  public final void setPreviewTexture2(final SurfaceTexture texture) throws IOException {
    this.mCameraImpl.setPreviewTexture(texture);
  }

  @Override
  public final void setPreviewCallbackWithBuffer(final PreviewCallback listener) {
    // A null listener is still wrapped rather than passed through, and the adapter's own null
    // check then drops each frame.
    mCameraImpl.setPreviewCallbackWithBuffer(new BufferedPreviewAdapter(this, listener));
  }

  @Override
  public final boolean disableShutterSound() {
    // Returns the platform's boolean result for turning the shutter sound off.
    return mCameraImpl.enableShutterSound(false);
  }

  @Override
  public final void release() {
    mCameraImpl.release();
  }

  @Override
  public final void startPreview() {
    mCameraImpl.startPreview();
  }

  @Override
  public final void startFaceDetection() {
    mCameraImpl.startFaceDetection();
  }

  @Override
  public final void stopPreview() {
    mCameraImpl.stopPreview();
  }

  @Override
  public final void stopFaceDetection() {
    mCameraImpl.stopFaceDetection();
  }

  @Override
  public final void autoFocus(final BooleanCallback callback) {
    // Creates a new adapter per call, so each autofocus request reports to the callback given with
    // it.
    mCameraImpl.autoFocus(new AutoFocusAdapter(this, callback));
  }

  @Override
  public final void setParameters(CameraParameters settings) {
    // Any of the four reflection failures drops to the public path: fetch current Parameters,
    // overwrite them from the flattened string, then apply.
    try {
      Method nativeSetParameters = Camera.class.getDeclaredMethod("native_setParameters");
      nativeSetParameters.setAccessible(true);
      nativeSetParameters.invoke(mCameraImpl, settings.flatten());
    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
      Camera.Parameters parameters = mCameraImpl.getParameters();
      parameters.unflatten(settings.flatten());
      mCameraImpl.setParameters(parameters);
    }
  }

  @Override
  public CameraParameters getParameters() {
    // A new BasicCameraParameters serves as the parameters object, so each call returns a fresh instance.
    return fillParameters(new BasicCameraParameters());
  }

  /**
   * Writes into the caller's object and returns that same object, which lets getParameters fill a
   * fresh one.
   */
  public final CameraParameters fillParameters(BasicCameraParameters settings) {
    try {
      Method nativeGetParameters = Camera.class.getDeclaredMethod("native_getParameters");
      nativeGetParameters.setAccessible(true);
      // The reflective read yields the flattened string directly; on any caught reflection failure
      // the fallback flattens getParameters() instead.
      settings.setFlattened((String) nativeGetParameters.invoke(mCameraImpl));
    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
      settings.setFlattened(mCameraImpl.getParameters().flatten());
    }
    return settings;
  }

  @Override
  @TargetApi(14)
  public final void setFaceDetectionCallback(final FocusAreaListener callback) {
    mCameraImpl.setFaceDetectionListener(new FaceDetectionAdapter(this, callback));
  }

  @Override
  public final void setPreviewCallback(final PreviewCallback callback) {
    // A null callback clears the platform preview callback instead of registering an adapter with
    // nothing to forward to.
    if (callback == null) {
      mCameraImpl.setPreviewCallback(null);
    } else {
      mCameraImpl.setPreviewCallback(new PreviewCallbackAdapter(this, callback));
    }
  }

  @Override
  public void takePicture(CaptureTrigger shutter,
                          FrameDataListener callback) {
    // The platform calls these in order shutter, raw, then JPEG; the raw slot gets a
    // PictureAdapter built without a listener.
    mCameraImpl.takePicture(new ShutterAdapter(this, shutter), new PictureAdapter(this),
        new PictureCallbackAdapter(this, callback));
  }

  @Override
  public final void addCallbackBuffer(final byte[] buffer) {
    // Supplies a buffer to the queue used by setPreviewCallbackWithBuffer delivery.
    this.mCameraImpl.addCallbackBuffer(buffer);
  }

  @Override
  public final void setOneShotPreviewCallback(final PreviewCallback callback) {
    // A null callback clears the one-shot callback, matching setPreviewCallback.
    if (callback == null) {
      mCameraImpl.setOneShotPreviewCallback(null);
    } else {
      mCameraImpl.setOneShotPreviewCallback(new OneShotPreviewAdapter(this, callback));
    }
  }
}
