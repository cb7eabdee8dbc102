/*
 * Copies a JPEG from plane 0 of the latest image into the shared ImageData holder, then closes the
 * image. When postOnDone is false it posts JpegPostTask so the callback gets the bytes on the main
 * thread; otherwise the bytes wait in the holder.
 */
package com.evbeto.android.camera2;

import android.media.Image;
import android.media.ImageReader;

import com.evbeto.android.camera.device.FrameDataListener;

import java.nio.ByteBuffer;

final class JpegPictureCallback implements ImageReader.OnImageAvailableListener
{
    final Camera2Controller device;
    final ImageData holder;
    final boolean postOnDone;
    final FrameDataListener callback;

    JpegPictureCallback(Camera2Controller device, ImageData holder, boolean postOnDone, FrameDataListener callback)
    {
        this.device = device;
        this.holder = holder;
        this.postOnDone = postOnDone;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader i)
    {
        Image image = i.acquireLatestImage();
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();

        // The array is sized by the buffer's capacity and filled by a bulk get, replacing any
        // earlier holder.data.
        holder.data = new byte[buffer.capacity()];
        buffer.get(holder.data);
        image.close();

        // When postOnDone is true, nothing is posted here; another reader of the holder, such as
        // DngPostTask, delivers holder.data.
        if (!postOnDone)
        {
            CameraUtils.postToMain(new JpegPostTask(this));
        }

    }
}
