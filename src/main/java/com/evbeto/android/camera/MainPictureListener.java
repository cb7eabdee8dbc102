/*
 * Forwards the bytes of each frame given to onFrame straight to Main.onPictureTaken, on the same
 * thread.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.device.FrameDataListener;

final class MainPictureListener implements FrameDataListener {

    final Main main;

    MainPictureListener(Main main)
    {
        this.main=main;
    }

    @Override
    public final void onFrame(byte[] bs) {
        this.main.onPictureTaken(bs);
    }
}
