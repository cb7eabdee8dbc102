package com.evbeto.android.camera;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Compares the horizontal center of two Rects.
 */
final class RectCenterXComparator implements Comparator {
    /** The FaceDetectionTask owner of this comparator. */
    final FaceDetectionTask owner;

    /**
     * Constructs a RectCenterXComparator with an owner.
     * 
     * @param fdt
     *            the owner of this comparator.
     */
    RectCenterXComparator(final FaceDetectionTask fdt) {
        this.owner = fdt;
    }

    @Override
    public final int compare(final Object lhs, final Object rhs) {
        // Orders rects left to right by horizontal center. The owner takes no part in the
        // comparison.
        return (((Rect) lhs).centerX() < ((Rect) rhs).centerX()) ? -1 : 1;
    }
}
