package com.evbeto.android.camera.device;

/**
 * Shutter time and delay are longs; ISO and focus values are ints.
 */
public interface ShutterControl
{
    int getIsoValue();

    long getShutterDelay();

    long getShutterTime();

    void setIso(int p0);

    void setShutterTime(long p0);

    void startShutter();

    void stopShutter();

    int getFocusValue();
}
