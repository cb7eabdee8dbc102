/*
 * Returns true only when Camera2 is not active and CameraCompat reports that this device needs the
 * compatibility path.
 */
package com.syvitix;

import android.content.Context;

import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.camera.device.CameraCompat;

public final class FeatureGate {
    public static boolean isEnabled(Context context) {
        return !CameraSettings.isCamera2Active() && CameraCompat.needsCompat(context);
    }
}
