/*
 * Callback that receives a single boolean result; CameraDevice2.autoFocus takes one.
 */
package com.evbeto.android.camera.device;

public interface BooleanCallback
{
    void onResult(final boolean p0);
}
