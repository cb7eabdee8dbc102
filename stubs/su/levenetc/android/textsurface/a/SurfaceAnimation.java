// Replacement for the outside TextSurface library's animation type (syvitix/Main hands these to
// TextSurface.a): something that plays on a surface and says when it is done.
package su.levenetc.android.textsurface.a;

import su.levenetc.android.textsurface.TextSurface;

public abstract class SurfaceAnimation {
    /** Plays on surface and runs done at the end, unless cancelled. */
    public abstract void start(TextSurface surface, Runnable done);

    public abstract void cancel();
}
