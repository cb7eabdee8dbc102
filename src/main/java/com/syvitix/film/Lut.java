package com.syvitix.film;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The native library loads once with the class, before either native method can run.
 */
public class Lut {
    static {
        System.loadLibrary("syvitix");
    }

    /**
     * Decodes the resource and converts the bitmap in place into a lookup table. The one id
     * checked below is returned as decoded.
     */
    public static Bitmap loadLut(final Context context, final int resourceId) {
        final Bitmap b = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // this one resource is used without conversion
        if (resourceId != 2130837644)
            makeLut(b);
        return b;
    }

    private static native void makeLut(Bitmap b);

    public static void applyLut(final Bitmap background, final Bitmap lut) {
        nativeApplyLut(background, lut);
    }

    private static native void nativeApplyLut(Bitmap b, Bitmap l);
}
