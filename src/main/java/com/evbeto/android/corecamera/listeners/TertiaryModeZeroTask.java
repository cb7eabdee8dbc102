/*
 * Event object posted when a view state ends. It sets the inherited value field to 0 and keeps the
 * listener that posted it.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class TertiaryModeZeroTask extends IntHolderB {
    final TertiaryListener owner;

    TertiaryModeZeroTask(final TertiaryListener tertiaryListener) {
        this.owner = tertiaryListener;
        this.value = 0;
    }
}
