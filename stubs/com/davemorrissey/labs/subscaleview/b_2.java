// Replacement for the outside image-view library's view state, obfuscated b_2
// (camera/review/ReviewFragment saves it): scale and centre, in image pixels, of the view.
package com.davemorrissey.labs.subscaleview;

import java.io.Serializable;

public final class b_2 implements Serializable {
    private static final long serialVersionUID = 1L;

    final float scale;
    final float centerX;
    final float centerY;

    b_2(float scale, float centerX, float centerY) {
        this.scale = scale;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
