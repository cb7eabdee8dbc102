/*
 * Static view helpers: the diagonal length of a view in pixels, and a check for the Espresso test
 * library whose result is cached.
 */
package com.syvitix;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewUtils {

    public static float getDiagonal(View v) {
        int a = v.getWidth();
        int b = v.getHeight();
        // Worked example: a 300 by 400 view gives sqrt(90000 + 160000) = 500.
        return (float) Math.sqrt(a * a + b * b);
    }

    private static AtomicBoolean espressoCheck = null;

    public static synchronized boolean isEspressoPresent() {
        // The class lookup runs only on the first call. Synchronization keeps concurrent first
        // calls from both probing, and later calls return the cached flag.
        if (espressoCheck == null) {
            boolean isPresent;
            try {
                Class.forName("android.support.test.espresso.Espresso");
                isPresent = true;
            } catch (ClassNotFoundException e) {
                isPresent = false;
            }
            espressoCheck = new AtomicBoolean(isPresent);
        }
        return espressoCheck.get();
    }

}
