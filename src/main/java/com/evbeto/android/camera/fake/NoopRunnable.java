/*
 * A Runnable whose run does nothing; it holds a FakeDeviceCamera reference.
 */
package com.evbeto.android.camera.fake;

final class NoopRunnable implements Runnable {
    final FakeDeviceCamera camera;

    NoopRunnable(FakeDeviceCamera camera) {
        this.camera = camera;
    }

    public final void run() {
    }
}
