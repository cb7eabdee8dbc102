/*
 * Holds a public array of Rect bounds, null until a caller assigns it.
 */
package com.evbeto.android.camera.model;

import android.graphics.Rect;

public final class FocusAreas {
    public Rect[] bounds;
}
