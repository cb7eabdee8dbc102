/*
 * Runnable whose run calls Main.startVideoCapture, letting that call be queued wherever a Runnable
 * is accepted.
 */
package com.evbeto.android.camera;

final class  VideoCaptureStarter implements Runnable {

    final Main main;

    VideoCaptureStarter(Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        main.startVideoCapture();
    }
}
