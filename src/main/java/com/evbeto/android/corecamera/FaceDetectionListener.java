package com.evbeto.android.corecamera;

import java.util.List;

final class FaceDetectionListener implements AreasListener {
    final BaseCamera camera;

    FaceDetectionListener(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    /**
     * Passes the areas list on unchanged. cameraOverlay must already exist.
     */
    @Override
    public final void onAreasChanged(List areas) {
        this.camera.cameraOverlay.setDetectedFaces(areas);
    }
}
