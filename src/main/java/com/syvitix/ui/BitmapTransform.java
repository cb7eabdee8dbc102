/*
 * Maps one bitmap to another; ThumbnailLoadTask applies it after loading.
 */
package com.syvitix.ui;

import android.graphics.Bitmap;

public interface BitmapTransform
{

	public Bitmap transform(final Bitmap srcBitmap);

}
