package com.evbeto.android.corecamera.ui;

import com.c.a.a_2;
import com.c.a.c_2;

/**
 * Animator listener which tracks the swiping state of the overlay.
 */
final class SwitchSwipeListener extends c_2 {
    final CameraSwitchEffectOverlay overlay;

    SwitchSwipeListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void a(a_2 animation) {
        // mSwiping stays true from a until b clears it.
        overlay.mSwiping = true;
    }

    @Override
    public final void b(a_2 animation) {
        overlay.mSwiping = false;
        // Redraw after clearing mSwiping so the overlay draws its non-swiping state.
        overlay.invalidate();

        if (overlay.mSwitchEventListener != null) {
            SwitchEventListener switchEventListener = overlay.mSwitchEventListener;
        }
    }
}
