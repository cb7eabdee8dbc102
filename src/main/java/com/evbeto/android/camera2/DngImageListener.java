/*
 * Turns a raw image into DNG bytes and passes them to a background save. It pairs the newest image
 * from the reader with the DngCreator queued by CaptureCompletedListener, adds location and
 * orientation, and writes into memory before handing the bytes to DngSaveTask through executeTask.
 * Afterwards it closes the image, posts DngPostTask to the main thread and counts down doneLatch,
 * so anyone awaiting the latch wakes after delivery is queued.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.DngCreator;
import android.location.Location;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import com.evbeto.android.camera.device.FrameDataListener;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class DngImageListener implements ImageReader.OnImageAvailableListener
{
    final Camera2Controller device;
    final FrameDataListener callback;
    final ImageData holder;
    final CountDownLatch doneLatch;

    DngImageListener(Camera2Controller device,
                     FrameDataListener callback,
                     ImageData holder,
                     CountDownLatch doneLatch)
    {
        this.device = device;
        this.callback = callback;
        this.holder = holder;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void onImageAvailable(ImageReader reader)
    {
        Log.e("Camera2DeviceCamera", "onImageAvailable()");

        Image image = reader.acquireLatestImage();

        DngCreator dngCreator = null;
        try
        {
            // Blocks this callback's thread for up to 5000 ms; an interruption is printed and
            // leaves dngCreator null.
            dngCreator = device.resultQueue.poll(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        // When no creator arrived, the write and save are skipped, but the image is still closed,
        // the post still happens and the latch still drops.
        if (dngCreator != null)
        {
            try
            {
                String filename = device.getCameraSettings().getName();
                ByteArrayOutputStream bis = new ByteArrayOutputStream();

                Location gpsLocation = device.getCameraSettings().getGpsLocation();
                if (gpsLocation != null)
                {
                    dngCreator.setLocation(gpsLocation);
                }

                // The settings' JPEG orientation is converted to an EXIF orientation code before
                // tagging.
                dngCreator.setOrientation(CameraUtils.exifOrientation(
                        device.getCameraSettings().getJpegOrientation()));
                dngCreator.setDescription("Camera FV-5");
                dngCreator.writeImage(bis, image);

                DngSaveTask saveTask = new DngSaveTask();
                // The save task's overwrite flag takes the value of isRawCompression as it stands.
                saveTask.overwrite = device.getCameraSettings().isRawCompression();
                saveTask.data = bis.toByteArray();
                saveTask.fileName = filename;
                saveTask.context = device.context;
                device.executeTask(saveTask);

                bis.close();
            } catch (FileNotFoundException e1)
            {
                e1.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // Returning the image to the reader frees its slot for the next acquire.
        image.close();

        // post the result
        CameraUtils.postToMain(new DngPostTask(this));

        // Counted down last, so the post has already been queued when a waiter resumes.
        doneLatch.countDown();
    }
}
