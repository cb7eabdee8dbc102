/*
 * Completion of the hide reveal started from isReady. It tells the callback first and then
 * dismisses the window, the reverse of DismissRunnable's order.
 */
package com.evbeto.android.corecamera.popup;

final class DismissCallbackRunnable implements Runnable {
    final BasePopup popup;

    DismissCallbackRunnable(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final void run() {
        if (this.popup.callback != null) {
            this.popup.callback.onDismissed();
        }
        this.popup.popupWindow.dismiss();
    }
}
