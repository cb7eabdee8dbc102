/*
 * Receives the end of an exposure cycle from ExposureTask.
 */
package com.evbeto.android.camera.exposure;

public interface ExposureListener {
    void onFinished();
}
