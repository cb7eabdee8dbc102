/*
 * Callback contract that receives a Bitmap once it is ready.
 */
package com.syvitix;

import android.graphics.Bitmap;

public interface BitmapCallback {
  void onBitmapReady(Bitmap bitmap);
}
