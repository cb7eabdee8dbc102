/*
 * In mode 0, the first run sets running and reposts itself after 1000 ms, and the next run calls
 * onFinished. In any other mode, the first run finishes. running is never reset here.
 */
package com.evbeto.android.camera.exposure;

final class ExposureTask implements Runnable {
    final ExposureController controller;

    ExposureTask(ExposureController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (!this.controller.running && this.controller.mode == 0) {
            this.controller.running = true;
            this.controller.handler.postDelayed(this.controller.tick, 1000);
        }
        else
            this.controller.listener.onFinished();
    }
}
