/*
 * Runs on the main thread after CaptureCompletedListener posts it, firing that listener's trigger.
 * It is only posted when the callback is non-null.
 */
package com.evbeto.android.camera2;

final class CaptureFinishedTask implements Runnable
{
    final CaptureCompletedListener listener;

    CaptureFinishedTask(CaptureCompletedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        listener.callback.trigger();
    }
}
