/*
 * Holds one public Rect bound, null until a caller assigns it.
 */
package com.evbeto.android.camera.model;

import android.graphics.Rect;

public final class FocusArea {
    public Rect bounds;
}
