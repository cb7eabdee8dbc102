/*
 * Relays view-state start and end callbacks to the default EventBus. It posts a holder with value
 * 1 on start and 0 on end.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.ui.state.ViewStateListener;

final class TertiaryListener implements ViewStateListener
{
    @Override
    public void onViewStateStarted()
    {
        de.greenrobot.event.EventBus.getDefault().post(new TertiaryModeOneTask(this));
    }

    @Override
    public void onViewStateEnded()
    {
        de.greenrobot.event.EventBus.getDefault().post(new TertiaryModeZeroTask(this));
    }
}
