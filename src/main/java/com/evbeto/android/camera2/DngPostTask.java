/*
 * Runs on the main thread after DngImageListener posts it. It gives that listener's callback
 * holder.data from the shared ImageData, not the DNG bytes written there.
 */
package com.evbeto.android.camera2;

import android.util.Log;

final class DngPostTask implements Runnable
{
    final DngImageListener listener;

    DngPostTask(DngImageListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        listener.callback.onFrame(listener.holder.data);
        Log.e("KAMERA2", "JPEG");
    }
}
