/*
 * Finds a drawable by the name in Placeholders.PLACEHOLDER within the app's own package and
 * returns its bitmap. The resource must be a BitmapDrawable; an unknown name gives id 0 and
 * getDrawable throws.
 */
package com.syvitix.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.syvitix.Placeholders;

public final class DrawableLoader {
    public static Bitmap loadLogoBitmap(Context context) {
        Resources resources = context.getResources();
        int logoId = resources.getIdentifier(Placeholders.PLACEHOLDER, "drawable", context.getPackageName());
        return ((BitmapDrawable) resources.getDrawable(logoId)).getBitmap();
    }
}
