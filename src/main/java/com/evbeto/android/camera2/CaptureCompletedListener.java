/*
 * Handles a completed Camera2 capture in three steps. It builds a DngCreator from the camera's
 * characteristics and the result, and queues it for DngImageListener to pick up. Then it posts the
 * capture trigger to the main thread at most once per shared AtomicBoolean. Finally it hands the
 * same completion to a new PictureCaptureCallback.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import com.evbeto.android.camera.device.CaptureTrigger;

import java.util.concurrent.atomic.AtomicBoolean;

final class CaptureCompletedListener extends CameraCaptureSession.CaptureCallback
{
    final Camera2Controller device;
    final CaptureTrigger callback;
    final AtomicBoolean done;

    CaptureCompletedListener(Camera2Controller device, CaptureTrigger callback, AtomicBoolean done)
    {
        this.device = device;
        this.callback = callback;
        this.done = done;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                         TotalCaptureResult result)
    {
        Log.e("Camera2DeviceCamera", "onCaptureCompleted()");

        DngCreator dngCreator = null;
        try
        {
            CameraCharacteristics characteristics =
                    device.cameraManager.getCameraCharacteristics(device.cameraDevice.getId());
            dngCreator = new DngCreator(characteristics, result);
            // DngImageListener polls this queue for up to 5000 ms. If reading characteristics
            // fails, nothing is queued, that poll returns null, and no DNG is written.
            device.resultQueue.offer(dngCreator);
        } catch (CameraAccessException e)
        {
            Log.e("Camera2DeviceCamera", "Cannot read camera characteristics", e);
        }

        if (callback != null)
        {
            // getAndSet lets only the first completion flip the shared flag. With three listeners
            // sharing one flag, the first sees false and posts, and the next two see true and
            // skip.
            boolean prevDone = done.getAndSet(true);
            if (!prevDone)
            {
                CameraUtils.postToMain(new CaptureFinishedTask(this));
            }
        }

        // Runs regardless of the DNG or trigger outcome, with a new delegate built for each
        // completion.
        new PictureCaptureCallback(device).onCaptureCompleted(session, request, result);
    }
}
