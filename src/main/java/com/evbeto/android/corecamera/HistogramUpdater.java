/*
 * Feeds each preview frame to the histogram view. On the first frame, or when a frame's byte
 * length changes, it enables and shows the view, reads the preview size from the device parameters
 * and allocates new buffers. Later frames are copied into the existing buffer and the view is
 * asked to redraw.
 */
package com.evbeto.android.corecamera;

import android.view.View;

import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.PreviewCallback;

public final class HistogramUpdater implements PreviewCallback {
    final BaseCamera camera;

    public HistogramUpdater(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    @Override
    public final void onPreview(byte[] data, CameraDevice2 cameraDevice) {
        HistogramDisplay display = (HistogramDisplay) this.camera.findViewById(R.id.hdHistogramDisplay);
        if (display != null) {
            // The && stops early, so yuvData is not read while the display is disabled. With a
            // 640x480 preview, argbPixels gets 640*480/4 = 76800 entries, a quarter of the pixel
            // count.
            if (!(display.enabled && data.length == display.yuvData.length)) {
                display.enabled = true;
                display.setVisibility(View.VISIBLE);
                CameraParameters params = cameraDevice.getParameters();
                display.frameWidth = params.getPreviewSize().width;
                display.frameHeight = params.getPreviewSize().height;
                display.argbPixels = new int[((display.frameWidth * display.frameHeight) / 4)];
                display.yuvData = new byte[data.length];
            }
            // The frame is copied into the view's own buffer rather than kept, and invalidate
            // makes the view redraw from that copy.
            System.arraycopy(data, 0, display.yuvData, 0, data.length);
            display.invalidate();
        }
    }
}
