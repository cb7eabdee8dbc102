/*
 * Stands in for YuvImage.compressToJpeg in tests that register it: every pixel of the requested
 * rectangle is converted to ARGB, then Bitmap encodes the JPEG.
 */
package com.syvitix;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The host's part of YuvImage.compressToJpeg, which Robolectric's platform leaves empty (it writes
 * nothing): an NV21 frame is turned into pixels (BT.601) and written as a JPEG through Bitmap.
 */
@Implements(YuvImage.class)
public class ShadowYuvImageJpeg {
    @RealObject
    private YuvImage image;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        // Other formats return false and write nothing to the stream.
        if (image.getYuvFormat() != ImageFormat.NV21) return false;
        byte[] yuv = image.getYuvData();
        int w = image.getWidth();
        int h = image.getHeight();
        int[] argb = new int[rect.width() * rect.height()];
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                int c = (yuv[y * w + x] & 0xff) - 16;
                // NV21 holds a w*h luma plane, then one V,U byte pair per 2x2 block; rows y and
                // y+1 share a chroma row, and x & ~1 picks the pair's V byte.
                int uv = w * h + (y / 2) * w + (x & ~1);
                int e = (yuv[uv] & 0xff) - 128;
                int d = (yuv[uv + 1] & 0xff) - 128;
                // Coefficients are scaled by 256 and +128 rounds: luma 235 with neutral chroma
                // gives (298*219+128)>>8 = 255 per channel, and luma 16 gives 0.
                argb[(y - rect.top) * rect.width() + x - rect.left] = 0xff000000
                        | clamp((298 * c + 409 * e + 128) >> 8) << 16
                        | clamp((298 * c - 100 * d - 208 * e + 128) >> 8) << 8
                        | clamp((298 * c + 516 * d + 128) >> 8);
            }
        }
        return Bitmap.createBitmap(argb, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Keeps each channel in 0..255, so after shifting it cannot spill into a neighbouring channel.
     */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
