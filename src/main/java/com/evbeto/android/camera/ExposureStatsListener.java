/*
 * Turns exposure updates into a parameter display update on Main, passing the gain and limit along
 * with a derived shutter value.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.device.ExposureCallback;
import com.evbeto.android.corecamera.ZoomSize;

final class ExposureStatsListener implements ExposureCallback {
    final Main activity;

    ExposureStatsListener(Main main) {
        activity = main;
    }

    @Override
    public final void onExposureChanged(int gain, long exposureTime, float limit) {
        // The exposure time is divided by a million, and 1000 is divided by that result: an
        // exposureTime of 10,000,000 gives 10.0 and then 100.0.
        double shutterSpeedOfDecimal = 1000 / (exposureTime / 1000000.0);
        activity.updateParameterDisplay(new ZoomSize(-2, gain, shutterSpeedOfDecimal, limit));
    }
}
