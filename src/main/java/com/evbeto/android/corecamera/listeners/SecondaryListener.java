/*
 * Relays popup callbacks to the default EventBus. onShown posts a holder with value 1, and
 * onDismissed posts one with value 0; each refers back to this listener.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;

final class SecondaryListener implements PopupCallback
{
    @Override
    public void onDismissed()
    {
        de.greenrobot.event.EventBus.getDefault().post(new SecondaryModeZeroTask(this));
    }

    @Override
    public void onShown(BasePopup relativeTo)
    {
        de.greenrobot.event.EventBus.getDefault().post(new SecondaryModeOneTask(this));
    }
}
