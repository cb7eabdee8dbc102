/*
 * Plain holder of four public numeric fields, all zero until assigned.
 */
package com.evbeto.android.camera.model;

public final class FrameStats {
    public double scale;
    public int count;
    public double offset;
    public int size;
}
