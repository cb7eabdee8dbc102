/*
 * Camera raw-slot callback. When the RAW settings enable capture, it counts one pending conversion
 * and starts converting the received bytes into the file named by the raw filename setting, with
 * DngSaveListener to finish up. In every case it then sets raw-and-jpeg and face-beautify back to
 * 0 on the camera, and a failure there is printed.
 */
package com.evbeto.android.camera.raw;

import android.hardware.Camera;

import com.evbeto.android.camera.device.CameraInfo;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.corecamera.util.storage.StorageFile;

final class DngPictureCallback implements Camera.PictureCallback {


    final RawCaptureController controller;

    DngPictureCallback(RawCaptureController controller) {
        this.controller=controller;
    }

    @Override
    public final void onPictureTaken(byte[] bytes, Camera camera) {

        CameraParameters settings = this.controller.getParameters();
        if ( ((CameraInfo)settings).isSupported() )
        {
            String filename = ((CameraInfo)settings).getName();
            DngConverter conv = new DngConverter(controller.context, bytes);
            // The count goes up before the conversion thread starts, so it is already raised when
            // that thread's listener lowers it.
            controller.pendingCount.incrementAndGet();
            conv.convertAsync(StorageFile.fromPath(controller.context, filename), new DngSaveListener(this));
        }

        try {
            settings.setParameter("face-beautify", "0");
            settings.setParameter("raw-and-jpeg", "0");
            controller.setParameters(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
