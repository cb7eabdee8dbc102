/*
 * Turns popup show and dismiss callbacks into events on the default EventBus. Showing posts a
 * holder carrying 3, and dismissing posts one carrying 0.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;

final class PrimaryListener implements PopupCallback
{
    @Override
    public void onDismissed()
    {
        de.greenrobot.event.EventBus.getDefault().post(new PrimaryModeZeroTask(this));
    }

    @Override
    public void onShown(BasePopup relativeTo)
    {
        de.greenrobot.event.EventBus.getDefault().post(new PrimaryModeThreeTask(this));
    }
}
