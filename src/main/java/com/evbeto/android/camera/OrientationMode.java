package com.evbeto.android.camera;

/**
 * Defines an enumeration of possible orientation modes.
 */
public final class OrientationMode {

    /** Portrait-only UI (locked). */
    public static final int PORTRAIT  = 1;
    /** Landscape-only UI (locked). */
    public static final int LANDSCAPE = 2;
    /** List of values ({@link #PORTRAIT} and {@link #LANDSCAPE}). */
    private static final int VALUES[]  = new int[] { PORTRAIT, LANDSCAPE };

    /**
     * The class is final, so only code in this package can construct it.
     */
    protected OrientationMode() {
    }

}
