/*
 * Completion of the show reveal. It notifies the callback and then the subclass onShown hook, and
 * neither runs when no callback is set.
 */
package com.evbeto.android.corecamera.popup;

final class ShowCompleteRunnable implements Runnable {
    final BasePopup popup;

    ShowCompleteRunnable(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final void run() {
        if (this.popup.callback != null) {
            this.popup.callback.onShown(this.popup);
            this.popup.onShown();
        }
    }
}
