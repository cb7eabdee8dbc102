/*
 * Event object posted when a popup is shown. It sets the inherited value field to 3 and keeps the
 * listener that posted it.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class PrimaryModeThreeTask extends IntHolderB {
    final PrimaryListener owner;

    PrimaryModeThreeTask(final PrimaryListener primaryListener) {
        this.owner = primaryListener;
        this.value = 3;
    }
}
