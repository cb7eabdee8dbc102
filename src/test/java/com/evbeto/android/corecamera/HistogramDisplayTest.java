/*
 * Checks that the histogram view paints nothing while its enabled flag is off and paints some
 * pixels once it is on. The test fills the view's frame fields directly with a small 16×16 YUV
 * frame, then draws the view into a bitmap and counts its non-transparent pixels.
 */
package com.evbeto.android.corecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistogramDisplayTest {
    @Test
    public void drawsTheHistogramOfTheFrameOnlyWhenEnabled() {
        HistogramDisplay display = new HistogramDisplay(RuntimeEnvironment.getApplication(), null);
        // The library's accent colour id must resolve, by name, under the application's package.
        assertEquals("com.syvitix:color/preference_accent",
                display.getResources().getResourceName(R.color.preference_accent));
        // The view needs a non-zero size before drawing; 254×90 matches the bitmap below.
        display.layout(0, 0, 254, 90);
        display.frameWidth = 16;
        display.frameHeight = 16;
        // A 4:2:0 frame holds width×height luma bytes plus half as many chroma bytes, so 16×16
        // gives 256 + 128 = 384.
        display.yuvData = new byte[16 * 16 * 3 / 2];
        // a ramp of luma values, neutral chroma
        for (int i = 0; i < 256; i++) display.yuvData[i] = (byte) (16 + i / 2);
        Arrays.fill(display.yuvData, 256, display.yuvData.length, (byte) 128);
        display.argbPixels = new int[16 * 16];

        Bitmap bitmap = Bitmap.createBitmap(254, 90, Bitmap.Config.ARGB_8888);
        display.draw(new Canvas(bitmap));
        // The view is still disabled here, so the fresh, fully transparent bitmap must stay empty.
        assertEquals(0, painted(bitmap));

        display.enabled = true;
        display.draw(new Canvas(bitmap));
        assertTrue(painted(bitmap) > 0);
    }

    /**
     * Counts the pixels with any alpha; a transparent bitmap gives 0.
     */
    private static int painted(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) n++;
        return n;
    }
}
