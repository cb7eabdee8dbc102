// Replacement for the outside TextSurface library's parallel set, obfuscated a.h (syvitix/Main):
// plays its animations together and is done when all are.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;

public class h extends SurfaceAnimation {
    private final SurfaceAnimation[] parts;
    private int left;

    public h(SurfaceAnimation... parts) {
        this.parts = parts;
    }

    @Override
    public void start(TextSurface surface, final Runnable done) {
        left = parts.length;
        if (left == 0) {
            done.run();
            return;
        }
        for (SurfaceAnimation part : parts)
            part.start(surface, () -> {
                if (--left == 0)
                    done.run();
            });
    }

    @Override
    public void cancel() {
        left = -1;
        for (SurfaceAnimation part : parts)
            part.cancel();
    }
}
