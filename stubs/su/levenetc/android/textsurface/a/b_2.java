// Replacement for the outside TextSurface library's fade, obfuscated a.b_2 (syvitix/Main): b(text)
// fades the text out.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;
import su.levenetc.android.textsurface.c_2;

public class b_2 extends TimedAnimation {
    private static final int FADE_MS = 1000;

    private final c_2 text;
    private int from;

    private b_2(c_2 text) {
        super(FADE_MS);
        this.text = text;
    }

    public static b_2 b(c_2 text) {
        return new b_2(text);
    }

    @Override
    void update(TextSurface surface, float fraction) {
        if (fraction == 0f) {
            surface.add(text);
            from = text.getAlpha();
        }
        text.setAlpha((int) (from * (1f - fraction)));
    }
}
