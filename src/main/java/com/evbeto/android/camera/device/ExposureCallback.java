/*
 * Receives exposure changes as an int, a long and a float value.
 */
package com.evbeto.android.camera.device;

public interface ExposureCallback
{
    void onExposureChanged(final int p0, final long p1, final float p2);
}
