package com.syvitix.film;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedFileAndPreviewGiveTheSameLookAndDigitalKeepsThePhoto() {
        Film film = FilmCatalog.findFilm("velvia100");
        // the saved-file path: the decoded photo is changed in place
        Bitmap saved = photo();
        Lut.applyLut(saved, Lut.loadLut(context, film.getLutId()));
        // the preview path
        Bitmap preview = FilmCatalog.applyLut(context, film, photo());

        assertArrayEquals(pixels(saved), pixels(preview));
        assertFalse(Arrays.equals(pixels(photo()), pixels(saved)));
        assertArrayEquals(pixels(photo()), pixels(FilmCatalog.applyLut(context, FilmCatalog.findFilm("digital"), photo())));
    }

    /** A decoded (so immutable) photo with colours all over the cube. */
    private static Bitmap photo() {
        int[] colors = new int[64 * 64];
        for (int i = 0; i < colors.length; i++)
            colors[i] = (int) (0xff000000L | i * 2654435761L % 0x1000000);
        colors[1] = 0xffffffff;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(colors, 64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return px;
    }
}
