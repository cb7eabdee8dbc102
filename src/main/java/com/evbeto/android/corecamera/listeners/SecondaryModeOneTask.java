/*
 * Event object posted when a popup is shown. It sets the inherited value field to 1 and keeps the
 * listener that posted it.
 */
package com.evbeto.android.corecamera.listeners;

import com.evbeto.android.corecamera.holder.IntHolderB;

final class SecondaryModeOneTask extends IntHolderB {
    final SecondaryListener owner;

    SecondaryModeOneTask(final SecondaryListener secondaryListener) {
        this.owner = secondaryListener;
        this.value = 1;
    }
}
