package com.evbeto.android.corecamera.ui;

/**
 * Runnable which notifies the end of a scroll and resets the stored scroll state.
 */
final class ScrollViewUpdateRunnable implements Runnable {
    final ObservableVerticalScrollView view;

    ScrollViewUpdateRunnable(ObservableVerticalScrollView scrollView) {
        view = scrollView;
    }

    @Override
    public final void run() {
        // onScrollEnd fires only after a scroll during a touch, once the touch has ended.
        if (view.scrolledDuringTouch && !view.touching && view.touchListener != null) {
            view.touchListener.onScrollEnd();
        }

        view.notifyScrollingStopped();
        // Cleared last so the check above reads the touch-scroll flags first.
        view.clearScrollState();
    }
}
