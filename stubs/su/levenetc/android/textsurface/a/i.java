// Replacement for the outside TextSurface library's sequence, obfuscated a.i (syvitix/Main): plays
// its animations one after the other.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;

public class i extends SurfaceAnimation {
    private final SurfaceAnimation[] parts;
    private int current = -1;

    public i(SurfaceAnimation... parts) {
        this.parts = parts;
    }

    @Override
    public void start(TextSurface surface, Runnable done) {
        current = -1;
        next(surface, done);
    }

    private void next(final TextSurface surface, final Runnable done) {
        current++;
        if (current >= parts.length) {
            current = -1;
            done.run();
            return;
        }
        final int index = current;
        parts[index].start(surface, () -> {
            if (current == index)
                next(surface, done);
        });
    }

    @Override
    public void cancel() {
        int index = current;
        current = -1;
        if (index >= 0 && index < parts.length)
            parts[index].cancel();
    }
}
