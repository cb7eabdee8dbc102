/*
 * Completion of dismissAnimated. It clears isShowing, so a later isReady returns true at once,
 * then dismisses the window and notifies the callback.
 */
package com.evbeto.android.corecamera.popup;

final class DismissRunnable implements Runnable {
    final BasePopup popup;

    DismissRunnable(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final void run() {
        this.popup.isShowing = false;
        this.popup.popupWindow.dismiss();
        if (this.popup.callback != null) {
            this.popup.callback.onDismissed();
        }
    }
}
