// Replacement for the outside TextSurface library's alignment constants, obfuscated c.a_2
// (syvitix/Main): where a text stands, in the middle of the surface or above or below another text.
package su.levenetc.android.textsurface.c;

public final class a_2 {
    /** Centred above the anchor text. */
    public static final int c = 1;
    /** Centred below the anchor text. */
    public static final int d = 2;
    /** In the middle of the surface. */
    public static final int f = 4;

    private a_2() {
    }
}
