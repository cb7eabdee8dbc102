/*
 * Event posted from IntervalometerActivity.onStop, unless start was chosen, that carries the
 * activity and the value 0.
 */
package com.evbeto.android.camera.dialogs;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class IntervalometerStoppedEvent extends IntHolderB {
    final IntervalometerActivity activity;

    IntervalometerStoppedEvent(IntervalometerActivity activity) {
        this.activity = activity;
        this.value = 0;
    }
}
