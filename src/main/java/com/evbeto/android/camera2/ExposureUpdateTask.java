package com.evbeto.android.camera2;

/**
 * Carries one ISO, exposure time in nanoseconds and lens aperture (held in focusDistance) to the
 * exposure listener on whichever thread runs it.
 */
final class ExposureUpdateTask implements Runnable
{
    final Camera2Controller device;
    final int isoValue;
    final long exposureNanos;
    final float focusDistance;

    ExposureUpdateTask(Camera2Controller device, int isoValue, long exposureNanos, float focusDistance)
    {
        this.device = device;
        this.isoValue = isoValue;
        this.exposureNanos = exposureNanos;
        this.focusDistance = focusDistance;
    }

    @Override
    public final void run()
    {
        device.exposureListener.onExposureChanged(isoValue, exposureNanos, focusDistance);
    }
}
