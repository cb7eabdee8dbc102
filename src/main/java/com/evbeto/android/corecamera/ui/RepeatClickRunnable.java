package com.evbeto.android.corecamera.ui;

/**
 * Runnable executed every interval msec on the owning RepeatClickListener.
 *
 * @see RepeatClickListener
 */
final class RepeatClickRunnable implements Runnable {
    final RepeatClickListener owner;

    RepeatClickRunnable(RepeatClickListener listener) {
        owner = listener;
    }

    @Override
    public final void run() {
        // Reposted before onClick, so the chain continues until onTouch removes it on up or
        // cancel.
        owner.handler.postDelayed(this, owner.interval);
        owner.listener.onClick(owner.pressedView);
    }
}
