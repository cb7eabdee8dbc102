/*
 * Runs on the next animation frame after the popup's window attaches. It first runs the completion
 * runnable (ShowCompleteRunnable when showing), then starts the circular reveal using
 * computeRevealParams. By then the content has a real screen position, which the anchor math
 * needs.
 */
package com.evbeto.android.corecamera.popup;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

import com.evbeto.android.corecamera.listeners.Layout;

final class PostAnimationRunnable implements Runnable {
    final WindowAttachListener listener;

    PostAnimationRunnable(WindowAttachListener windowAttachListener) {
        this.listener = windowAttachListener;
    }

    @Override
    public final void run() {
        // The completion runs before the reveal starts, so onShown fires as the circle begins to
        // grow, not when it finishes.
        if (this.listener.runnable != null) {
            this.listener.runnable.run();
        }
        Layout layout = this.listener.popup.computeRevealParams(this.listener.styleRes, this.listener.isShow);
        // createCircularReveal throws IllegalStateException if the view has been detached again by
        // this frame.
        try {
            Animator reveal = ViewAnimationUtils.createCircularReveal(this.listener.popup.popupWindow.getContentView(),
                    layout.x, layout.y, layout.startRadius,
                    layout.endRadius);
            reveal.start();
        } catch (IllegalStateException e) {
            // the popup is shown without the reveal
        }
    }
}
