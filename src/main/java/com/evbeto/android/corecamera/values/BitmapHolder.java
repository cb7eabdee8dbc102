/*
 * A mutable holder for a bitmap with its width, height and rotation.
 */
package com.evbeto.android.corecamera.values;

import android.graphics.Bitmap;

public class BitmapHolder {
	public Bitmap bitmap;
	public int width;
	public int height;
	public int rotation;
}
