package com.evbeto.android.corecamera.ui;

/**
 * Scroll change listener which selects the value of the contained scale display
 * that matches the current scroll position.
 */
final class SnapScrollListener implements OnScrollChangedListener {
    final BaseVerticalScaleDisplay display;

    SnapScrollListener(BaseVerticalScaleDisplay baseDisplay) {
        display = baseDisplay;
    }

    @Override
    public final void onScrollChanged(ObservableVerticalScrollView scrollView, int i) {
        // Compute the relative Y position and select the first value whose position
        // lies at or beyond it.

        float relativeYPosition = (float)i / scrollView.getMaxScrollAmount() / (2.0f * this.display.getScaleHeightFactor());
        // Relative Y is the offset over the max scroll over twice the height factor; e.g. 300 /
        // 600 / 2.0 = 0.25.
        float[] snapPositions = this.display.scaleDisplay.getNormalizedPositions();
        for (int k = 0; k < snapPositions.length; k++) {
            // The first position at or past relative Y wins; if none qualifies, nothing is
            // selected or posted.
            if (snapPositions[k] >= relativeYPosition) {
                // Select this value, update the bubble text and notify the change.

                display.selectedValue = display.scaleDisplay.getScaleModel().get(k);

                if (display.bubbleText != null) {
                    display.bubbleText.setText(display.selectedValue.getName());
                }

                // Posted, not called directly, so the notification runs after this scroll callback
                // returns.
                display.post(new SnapRunnable(this));
                break;
            }
        }
    }
}
