/*
 * Adapts Main to the BitmapTransform interface: each transform call passes the bitmap straight to
 * Main.applyFilmToBitmap and returns its result unchanged.
 */
package com.syvitix;

import android.graphics.Bitmap;

import com.syvitix.ui.BitmapTransform;

final class BitmapFilterAdapter implements BitmapTransform {
    private final Main main;

private BitmapFilterAdapter(Main main) {
    this.main = main;
    }

    public static BitmapTransform create(Main main) {
        return new BitmapFilterAdapter(main);
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        return main.applyFilmToBitmap(bitmap);
    }
}
