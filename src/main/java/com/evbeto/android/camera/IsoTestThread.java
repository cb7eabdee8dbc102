/*
 * A background thread tries each of six parameter keys with each of eight values (48 pairs),
 * writing each pair into the camera parameters. After each pair it waits, posts a capture to the
 * UI thread and polls until the state notifier reports enabled. The UI state is 1 during the run
 * and 0 before the finished dialog is posted.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.device.CameraParameters;

/**
 * Tries every ISO value under every ISO parameter key, taking a picture after
 * each one.
 */
final class IsoTestThread extends Thread {
    final TestRunner owner;

    IsoTestThread(final TestRunner parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        owner.activity.updateUiState(1);
        final String[] params = { "iso", "nv-picture-iso", "mot-picture-iso",
                "current-iso", "iso-speed", "sony-iso" };
        final String[] values = { "100", "400", "ISO100", "ISO400", "iso-100",
                "iso-400", "0", "2" };

        for (int i = 0; i < params.length; i++) {
            final String param = params[i];
            for (int j = 0; j < values.length; j++) {
                final String value = values[j];
                CameraParameters parameters = owner.activity.getCameraSettings().getCamera().getParameters();
                // A rejected key or value is only logged, and the wait and capture below still run
                // for that pair.
                try {
                    parameters.setParameter(param, value);
                    owner.activity.getCameraSettings().getCamera().setParameters(parameters);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    Thread.sleep(2000);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
                owner.activity.runOnUiThread(new IsoProgressRunnable(this));
                // Polls every 500 ms with no upper limit, so the loop waits for as long as the
                // notifier stays disabled.
                do {
                    try {
                        Thread.sleep(500);
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (!owner.activity.getStateNotifier().isEnabled());
            }
        }
        owner.activity.updateUiState(0);
        owner.activity.runOnUiThread(new TestFinishedDialog(owner));
    }
}
