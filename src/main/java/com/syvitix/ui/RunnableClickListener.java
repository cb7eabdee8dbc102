/*
 * Dialog button listener that passes its Runnable to SettingsView.runAction on any click, whatever
 * the dialog or button index; the private constructor leaves create as the only way to build one
 * outside the class.
 */
package com.syvitix.ui;

import android.content.DialogInterface;

final class RunnableClickListener implements DialogInterface.OnClickListener
{
    private final Runnable runnable;


	private RunnableClickListener(final Runnable runnable) {
        this.runnable = runnable;
    }

    public static DialogInterface.OnClickListener create(final Runnable runnable) {
        return new RunnableClickListener(runnable);
    }
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        SettingsView.runAction(this.runnable);
    }
}
