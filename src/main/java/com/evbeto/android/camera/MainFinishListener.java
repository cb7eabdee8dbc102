/*
 * Callback whose run asks Main to update its buffer status.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.Callback;

final class MainFinishListener implements Callback {

    final Main main;

    MainFinishListener(Main main){
        this.main=main;
    }

    @Override
    public final void run() {
        main.updateBufferStatus();
    }
}
