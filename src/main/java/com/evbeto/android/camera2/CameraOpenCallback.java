/*
 * Connects the asynchronous camera open to Camera2Controller.open, which blocks on take() of a
 * one-slot queue. On success it stores the manager and device in the controller, builds
 * Camera2Parameters from the camera characteristics, then enqueues the controller. On disconnect
 * or error it enqueues a CameraPlaceholder instead, which open turns into null. A
 * CameraAccessException while reading the characteristics is only printed, and the controller is
 * still enqueued with settings unset.
 */
package com.evbeto.android.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import java.util.concurrent.BlockingQueue;

final class CameraOpenCallback extends CameraDevice.StateCallback {
    final Camera2Controller controller;
    final CameraManager manager;
    final String cameraId;
    final BlockingQueue queue;


    CameraOpenCallback(Camera2Controller c2c, CameraManager manager, String cameraId, BlockingQueue queue) {
        this.controller = c2c;
        this.manager = manager;
        this.cameraId = cameraId;
        this.queue = queue;
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        queue.add(new CameraPlaceholder());
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        queue.add(new CameraPlaceholder());
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice1) {
        // Bind the object to the controller.
        controller.cameraManager = manager;
        controller.cameraDevice = cameraDevice1;

        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            controller.settings = Camera2Parameters.create(controller.context, controller.cameraDevice, characteristics);

            Log.e("KAMERA2", "open()");

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        // The controller is enqueued last, so open() returns it only after the device and settings
        // fields are assigned.
        queue.add(controller);
    }
}
