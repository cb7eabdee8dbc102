/*
 * Polled by CameraUtils.waitUntil in takePicture; satisfied once capture results report the flash
 * FIRED and AE converged.
 */
package com.evbeto.android.camera2;

final class FlashReadyCondition implements WaitCondition {
    final Camera2Controller controller;

    FlashReadyCondition(Camera2Controller camera2Controller) {
        this.controller = camera2Controller;
    }

    @Override
    public final boolean isSatisfied() {
        return controller.flashFired && controller.aeConverged;
    }
}
