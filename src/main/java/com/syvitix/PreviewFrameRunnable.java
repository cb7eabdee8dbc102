package com.syvitix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.evbeto.android.camera.device.ImageSize;

import java.io.ByteArrayOutputStream;

/**
 * Turns one NV21 preview frame into a Bitmap off the UI thread, then hands it to the callback on
 * the UI thread.
 */
final class PreviewFrameRunnable implements Runnable {
  private final Main main;

  private final byte[] frame;

  private final BitmapCallback callback;

  private PreviewFrameRunnable(Main main, byte[] frame, BitmapCallback callback) {
    this.main = main;
    this.frame = frame;
    this.callback = callback;
  }

  public static Runnable create(Main main, byte[] frame, BitmapCallback callback) {
    return new PreviewFrameRunnable(main, frame, callback);
  }

  @Override
  public void run() {
    ImageSize size = main.getCameraSettings().getLiveviewResolution();
    YuvImage image = new YuvImage(frame, ImageFormat.NV21, size.width, size.height, null);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    image.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
    byte[] jpeg = out.toByteArray();
    final Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    main.runOnUiThread(() -> callback.onBitmapReady(bitmap));
  }
}
