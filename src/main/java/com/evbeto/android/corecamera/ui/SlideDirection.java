package com.evbeto.android.corecamera.ui;

/**
 * The side from which a TextSlider's or StateImageSwitcherButton's new content slides in.
 * FORWARD/BACKWARD (a value stepped up or down on a horizontal control) and UP/DOWN (on a
 * vertical one) are aliases of the four sides.
 */
public final class SlideDirection {
    public static final int NONE = 0;
    public static final int RIGHT = 1;
    public static final int LEFT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int FORWARD = RIGHT;
    public static final int BACKWARD = LEFT;
    public static final int UP = BOTTOM;
    public static final int DOWN = TOP;

    private SlideDirection() {
    }
}
