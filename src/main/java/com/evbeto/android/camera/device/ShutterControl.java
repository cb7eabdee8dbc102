package com.evbeto.android.camera.device;

/**
 * Manual exposure time (ns) and colour temperature (K) of a device that has them.
 */
public interface ShutterControl
{
    int getMaxColorTemperature();

    long getMinExposureTime();

    long getMaxExposureTime();

    void setColorTemperature(int p0);

    void setExposureTime(long p0);

    void setAutoExposure();

    void setManualExposure();

    int getMinColorTemperature();
}
