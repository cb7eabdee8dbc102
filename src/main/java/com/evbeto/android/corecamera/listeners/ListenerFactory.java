package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.popup.PopupCallback;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;

/**
 * A simple factory used to create default listeners.
 */
public final class ListenerFactory
{
    /**
     * Creates a new popup listener that posts value 3 when shown
     * and value 0 when dismissed.
     * @return A PopupCallback
     */
    public static PopupCallback createPrimaryListener()
    {
        // Each call returns a new instance. The listener has no fields, so sharing one or creating
        // another posts the same values.
        return new PrimaryListener();
    }

    /**
     * Creates a new popup listener that posts value 1 when shown
     * and value 0 when dismissed.
     * @return A PopupCallback
     */
    public static PopupCallback createSecondaryListener()
    {
        return new SecondaryListener();
    }

    /**
     * Creates a new listener that posts value 1 on start
     * and value 0 on end.
     * @return A ViewStateListener
     */
    public static ViewStateListener createTertiaryListener()
    {
        // This one is driven by start and end rather than shown and dismissed, but posts the same
        // 1 and 0 as the secondary listener.
        return new TertiaryListener();
    }
}
