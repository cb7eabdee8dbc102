package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.events.IntHolder;

/**
 * Event holding value 1, posted from IntervalometerActivity.onStart.
 */
final class IntervalometerStartedEvent extends IntHolder {
    final IntervalometerActivity activity;

    IntervalometerStartedEvent(IntervalometerActivity activity) {
        this.activity = activity;
        this.value = 1;
    }
}
