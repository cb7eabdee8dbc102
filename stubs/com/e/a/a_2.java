// Facade of the outside vector-drawable loader com.e.a.a_2 (corecamera/BaseCamera): the platform's
// VectorDrawable inflation does the work.
package com.e.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    /** Inflates the drawable resource id, a vector drawable included. */
    public static Drawable a(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }
}
