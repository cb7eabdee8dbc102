/*
 * Samples device orientation at the normal sensor rate and forwards each value, after logging it,
 * to Main.onOrientationChanged; the framework passes degrees from 0 to 359, or
 * ORIENTATION_UNKNOWN.
 */
package com.evbeto.android.camera;

import android.content.Context;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.OrientationEventListener;

final class OrientationListener extends OrientationEventListener {
    final Main main;

    OrientationListener(Main main, Context appContext) {
        super(appContext, SensorManager.SENSOR_DELAY_NORMAL);
        this.main = main;
    }

    @Override
    public final void onOrientationChanged(int onOrientationChanged) {
        Log.e("Camera FV-5", "Orientation " + onOrientationChanged);
        main.onOrientationChanged(onOrientationChanged);
    }
}
