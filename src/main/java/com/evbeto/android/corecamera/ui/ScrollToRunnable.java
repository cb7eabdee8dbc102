package com.evbeto.android.corecamera.ui;

/**
 * Runnable to perform a scroll of the enclosing scroll view to the specified position.
 *
 * The fraction is the fraction of the scale display height where the new scroll
 * position should lie.
 */
final class ScrollToRunnable implements Runnable {
    final BaseVerticalScaleDisplay display;
    final float fraction;

    ScrollToRunnable(BaseVerticalScaleDisplay display, float relativeHeight) {
        this.display = display;
        fraction = relativeHeight;
    }

    @Override
    public final void run() {
        // The fraction scales the scale display's height, truncated toward zero; e.g. 0.25 of 800
        // px scrolls to y = 200.
        display.scroller.scrollTo(0, (int)(this.fraction * this.display.scaleDisplay.getHeight()));
    }
}
