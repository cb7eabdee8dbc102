package com.evbeto.android.corecamera.ui;

import com.c.a.a_2;
import com.c.a.c_2;

/**
 * Animator listener which notifies the switch event listener through onSwitchStart().
 */
final class SwitchEndListener extends c_2 {
    final CameraSwitchEffectOverlay overlay;

    SwitchEndListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void b(a_2 animation) {
        // The listener may be absent; without one, nothing is notified.
        if (overlay.mSwitchEventListener != null) {
            overlay.mSwitchEventListener.onSwitchStart();
        }
    }
}
