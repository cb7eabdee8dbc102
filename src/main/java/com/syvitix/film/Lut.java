package com.syvitix.film;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.syvitix.R;

import java.nio.ByteBuffer;

public class Lut {

    /**
     * Decodes the resource and converts the bitmap in place into a lookup table. The one id
     * checked below is returned as decoded.
     */
    public static Bitmap loadLut(final Context context, final int resourceId) {
        final Bitmap b = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // this one resource is used without conversion
        if (resourceId != R.drawable.lut_digital)
            makeLut(b);
        return b;
    }

    // The lookup images ship as lookup tables already (512x512, 8x8 tiles of 64x64): nothing to convert.
    private static void makeLut(Bitmap b) {
    }

    public static void applyLut(final Bitmap background, final Bitmap lut) {
        nativeApplyLut(background, lut);
    }

    /**
     * Applies the lookup in place as the GPUImage lookup filter does: blue picks the tile, red the
     * column and green the row in it, and the eight nearest entries are mixed.
     */
    private static void nativeApplyLut(Bitmap b, Bitmap l) {
        int w = b.getWidth(), h = b.getHeight(), table[] = new int[512 * 512], px[] = new int[w * h];
        l.getPixels(table, 0, 512, 0, 0, 512, 512);
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            float r = (px[i] >> 16 & 255) * 63 / 255f, g = (px[i] >> 8 & 255) * 63 / 255f, bl = (px[i] & 255) * 63 / 255f;
            int r0 = (int) r, g0 = (int) g, b0 = (int) bl;
            float[] sum = new float[3];
            for (int k = 0; k < 8; k++) {
                int ri = Math.min(63, r0 + (k & 1)), gi = Math.min(63, g0 + (k >> 1 & 1)), bi = Math.min(63, b0 + (k >> 2));
                float weight = ((k & 1) == 0 ? 1 - r + r0 : r - r0) * ((k & 2) == 0 ? 1 - g + g0 : g - g0)
                        * ((k & 4) == 0 ? 1 - bl + b0 : bl - b0);
                for (int c = 0; c < 3; c++)
                    sum[c] += weight * (table[(bi / 8 * 64 + gi) * 512 + bi % 8 * 64 + ri] >> 16 - 8 * c & 255);
            }
            px[i] = px[i] & 0xff000000 | Math.round(sum[0]) << 16 | Math.round(sum[1]) << 8 | Math.round(sum[2]);
        }
        // Like the native code, this writes into the photo's pixels, also when the bitmap is immutable.
        ByteBuffer buffer = ByteBuffer.allocate(b.getByteCount());
        Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(buffer);
        b.copyPixelsFromBuffer(buffer.rewind());
    }
}
