/*
 * Receiver for the ZoomSize stats that PhotoSaver reports while and after it saves a job.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.ZoomSize;

public interface JobResultListener {
    void onResult(ZoomSize result);
}
