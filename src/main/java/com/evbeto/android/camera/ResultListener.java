package com.evbeto.android.camera;

import com.evbeto.android.camera.model.FocusAreas;

/**
 * Receives focus area results.
 */
public interface ResultListener {

    /**
     * Receives a result carrying focus areas.
     * 
     * @param faceList
     *            face area list
     */
    void onResult(final FocusAreas faceList);

}
