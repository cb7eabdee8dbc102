/*
 * Runs on the main thread after JpegPictureCallback posts it, passing the holder's copied JPEG
 * bytes to that callback's onFrame.
 */
package com.evbeto.android.camera2;

import android.util.Log;

final class JpegPostTask implements Runnable
{
    final JpegPictureCallback listener;

    JpegPostTask(JpegPictureCallback listener)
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
