// Replacement for the outside TextSurface library's reveal, obfuscated a.j (syvitix/Main):
// a(text, ms, shape) puts the text on the surface and uncovers it with shape over ms.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;
import su.levenetc.android.textsurface.c_2;

public class j extends TimedAnimation {
    private final c_2 text;
    private final m shape;

    private j(c_2 text, int duration, m shape) {
        super(duration);
        this.text = text;
        this.shape = shape;
    }

    public static j a(c_2 text, int duration, m shape) {
        return new j(text, duration, shape);
    }

    @Override
    void update(TextSurface surface, float fraction) {
        if (fraction == 0f)
            surface.add(text);
        text.setAlpha(255);
        text.setReveal(shape, fraction);
    }
}
