/*
 * Event object posted when a view state starts. It sets the inherited value field to 1 and keeps
 * the listener that posted it.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class TertiaryModeOneTask extends IntHolderB {
    final TertiaryListener owner;

    TertiaryModeOneTask(final TertiaryListener tertiaryListener) {
        this.owner = tertiaryListener;
        this.value = 1;
    }
}
