/*
 * Static helper with int constants; fromAngle normalises the angle first, so negative and over-360
 * inputs classify the same as their equivalent angle.
 */
package com.evbeto.android.corecamera.listeners;

/**
 * Classifies a swipe by its angle in degrees, counterclockwise from a swipe to the right: within
 * 45 degrees of a right swipe is FORWARD, within 45 degrees of a left swipe is BACKWARD, anything
 * else (mostly vertical) is NONE.
 */
public final class SwipeDirection {
    public static final int NONE = 0;
    public static final int FORWARD = 1;
    public static final int BACKWARD = 2;

    private SwipeDirection() {
    }

    public static int fromAngle(double angle) {
        // Java's % keeps the sign, so -30 stays -30, plus 360 is 330, which is FORWARD; 405
        // becomes 45.
        angle = ((angle % 360) + 360) % 360;
        // The exact boundaries 45, 135, 225 and 315 belong to FORWARD or BACKWARD, not NONE.
        if (angle <= 45 || angle >= 315)
            return FORWARD;
        if (angle >= 135 && angle <= 225)
            return BACKWARD;
        return NONE;
    }
}
