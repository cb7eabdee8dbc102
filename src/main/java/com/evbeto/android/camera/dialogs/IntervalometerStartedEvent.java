/*
 * Event posted from IntervalometerActivity.onStart that carries the activity and the value 1.
 */
package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class IntervalometerStartedEvent extends IntHolderB {
    final IntervalometerActivity activity;

    IntervalometerStartedEvent(IntervalometerActivity activity) {
        this.activity = activity;
        this.value = 1;
    }
}
