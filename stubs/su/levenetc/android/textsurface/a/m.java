// Replacement for the outside TextSurface library's reveal shape, obfuscated a.m (syvitix/Main):
// c() uncovers a text from its left side to its right.
package su.levenetc.android.textsurface.a;

import android.graphics.Canvas;

public final class m {
    private m() {
    }

    public static m c() {
        return new m();
    }

    /** Clips canvas to the part fraction (0..1) of the text's box that is uncovered. */
    public void clip(Canvas canvas, float left, float top, float width, float height, float fraction) {
        canvas.clipRect(left, top - height, left + width * fraction, top + 2 * height);
    }
}
