/*
 * Receives a zoom-size job result. A positive zoom is stored as the f-number only while no
 * f-number is set yet (it reads 0), and the parameter display is refreshed with the result in
 * every case.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.ZoomSize;

final class BrightnessResultListener implements JobResultListener {

    final Main main;

    BrightnessResultListener(Main main){
        this.main=main;
    }

    @Override
    public final void onResult(ZoomSize zoomSize) {
        if (zoomSize.getZoom() > 0.0D)
            if (CameraSettings.getFNumber() == 0.0D) {
                CameraSettings cameraSettings = this.main.cameraSettings;
                CameraSettings.setFNumber(zoomSize.getZoom());
            }
        this.main.updateParameterDisplay(zoomSize);
    }
}
