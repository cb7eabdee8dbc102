/*
 * Registered by startCircularReveal only when showing, because a reveal cannot start on a view
 * that is not attached. When the window attaches, it posts PostAnimationRunnable for the next
 * animation frame. Its fields carry the completion runnable, the style and the show flag to that
 * runnable, and detach events are ignored.
 */
package com.evbeto.android.corecamera.popup;

import android.view.ViewTreeObserver;

final class WindowAttachListener implements ViewTreeObserver.OnWindowAttachListener {
    final BasePopup popup;
    final Runnable runnable;
    final int styleRes;
    final boolean isShow;

    WindowAttachListener(BasePopup basePopup, Runnable runnable, int styleRes, boolean isShow) {
        this.popup = basePopup;
        this.runnable = runnable;
        this.styleRes = styleRes;
        this.isShow = isShow;
    }

    @Override
    public final void onWindowAttached() {
        this.popup.popupWindow.getContentView().postOnAnimation(new PostAnimationRunnable(this));
    }

    @Override
    public final void onWindowDetached() {
    }
}
