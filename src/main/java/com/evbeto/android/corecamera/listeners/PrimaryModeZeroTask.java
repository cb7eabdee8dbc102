/*
 * Event object posted when a popup is dismissed. It sets the inherited value field to 0 and keeps
 * the listener that posted it.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class PrimaryModeZeroTask extends IntHolderB {
    final PrimaryListener owner;

    PrimaryModeZeroTask(final PrimaryListener primaryListener) {
        this.owner = primaryListener;
        this.value = 0;
    }
}
