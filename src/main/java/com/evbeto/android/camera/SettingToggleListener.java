/*
 * Shows or hides the burst-mode icon when the burst_mode setting changes; changes to any other key
 * are ignored.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.SettingListener;

final class SettingToggleListener implements SettingListener {
    final Main activity;

    SettingToggleListener(Main main) {
        activity = main;
    }

    @Override
    public final void onSettingChanged(String key, boolean value) {
        if (key.equals("burst_mode")) {
            CameraUtil.setVisible(activity.findViewById(R.id.iBurstMode), value);
        }

    }
}
