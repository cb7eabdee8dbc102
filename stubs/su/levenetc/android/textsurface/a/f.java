// Replacement for the outside TextSurface library's pause, obfuscated a.f (syvitix/Main): a(ms)
// waits that long in a sequence.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;

public class f extends TimedAnimation {
    private f(int duration) {
        super(duration);
    }

    public static f a(int duration) {
        return new f(duration);
    }

    @Override
    void update(TextSurface surface, float fraction) {
    }
}
