/*
 * Runs on the main looper in two phases: the first run converts the current video frame once and
 * reposts itself, and later runs deliver that same byte array. Each delivery checks which camera
 * field still holds this listener: previewListener gets one delivery and is cleared, frameListener
 * is fed and reposted. When neither matches, or the first frame is null, the task ends without
 * reposting.
 */
package com.evbeto.android.camera.fake;

import android.graphics.Bitmap;
import android.os.Handler;

import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.PreviewCallback;

/**
 * One preview frame of the fake camera: the video frame at the player's position, at the preview
 * size, in NV21 as a camera delivers it. It reaches the one-shot listener on the main looper,
 * unless the preview stopped or another listener took its place meanwhile; a preview callback gets
 * it again every 33 ms until it is replaced or cleared.
 */
final class PreviewFrameTask implements Runnable {
    final FakeDeviceCamera camera;
    final PreviewCallback listener;
    private byte[] frame;

    PreviewFrameTask(FakeDeviceCamera camera, PreviewCallback listener) {
        this.camera = camera;
        this.listener = listener;
    }

    public final void run() {
        if (frame != null) {
            // Cleared before the callback, so a listener installed from inside onPreview is not
            // wiped.
            if (camera.previewListener == listener) {
                camera.previewListener = null;
                listener.onPreview(frame, camera);
            } else if (camera.frameListener == listener) {
                listener.onPreview(frame, camera);
                new Handler(camera.context.getMainLooper()).postDelayed(this, 33);
            }
            return;
        }
        Bitmap bitmap = camera.retriever.getFrameAtTime(1000L * camera.player.getCurrentPosition(), 1);
        if (bitmap == null) {
            return;
        }
        ImageSize size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        // NV21 is a full Y plane followed by one V,U pair per 2x2 block: 640x480 gives 307200 +
        // 153600 = 460800 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                // Integer BT.601 luma: white (255,255,255) gives (220*255+128)>>8 = 219, plus 16 =
                // 235.
                nv21[y * w + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    // Chroma comes from each block's top-left pixel; chroma row y/2 is w bytes
                    // wide, and even x places the V,U pair at x and x+1.
                    int uv = w * h + (y / 2) * w + x;
                    // V before U as NV21 orders them; grey 128,128,128 gives 128 for both.
                    nv21[uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        frame = nv21;
        // about 30 frames a second
        new Handler(camera.context.getMainLooper()).postDelayed(this, 33);
    }
}
