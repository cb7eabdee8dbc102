// Stand-in for GPUImage's lookup filter, computed on the CPU: the lookup image is 512x512, 8x8
// tiles of 64x64; blue picks the tile (row by row), red the column and green the row in it. As
// the GL filter samples the texture, the eight nearest entries are mixed (trilinear).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter {
    private Bitmap lookup;

    public void setBitmap(Bitmap bitmap) {
        lookup = bitmap;
    }

    Bitmap apply(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] table = new int[512 * 512], pixels = new int[w * h];
        // Needs at least 512x512 here, or getPixels throws; the GL filter samples any texture
        // size.
        lookup.getPixels(table, 0, 512, 0, 0, 512, 512);
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = look(table, pixels[i]);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int look(int[] table, int color) {
        float r = (color >> 16 & 255) * 63 / 255f, g = (color >> 8 & 255) * 63 / 255f, b = (color & 255) * 63 / 255f;
        int r0 = (int) r, g0 = (int) g, b0 = (int) b;
        float[] sum = new float[3];
        for (int k = 0; k < 8; k++) {
            int ri = Math.min(63, r0 + (k & 1)), gi = Math.min(63, g0 + (k >> 1 & 1)), bi = Math.min(63, b0 + (k >> 2));
            float weight = ((k & 1) == 0 ? 1 - r + r0 : r - r0) * ((k & 2) == 0 ? 1 - g + g0 : g - g0)
                    * ((k & 4) == 0 ? 1 - b + b0 : b - b0);
            int entry = table[(bi / 8 * 64 + gi) * 512 + bi % 8 * 64 + ri];
            for (int c = 0; c < 3; c++)
                sum[c] += weight * (entry >> 16 - 8 * c & 255);
        }
        // Always full strength, as GPUImageLookupFilter at default intensity 1; no setIntensity
        // here.
        return color & 0xff000000 | Math.round(sum[0]) << 16 | Math.round(sum[1]) << 8 | Math.round(sum[2]);
    }
}
