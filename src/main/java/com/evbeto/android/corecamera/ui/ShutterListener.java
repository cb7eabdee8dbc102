package com.evbeto.android.corecamera.ui;

/**
 * Shutter event listener.
 */
public interface ShutterListener
{
    /**
     * The shutter button was pressed
     */
    public void onShutterPressed();

    /**
     * The shutter button was clicked
     */
    public void onShutterClicked();

    /**
     * The shutter button was released outside its bounds
     */
    public void onShutterReleasedOutside();
}
