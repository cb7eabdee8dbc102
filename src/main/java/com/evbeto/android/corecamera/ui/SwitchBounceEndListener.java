package com.evbeto.android.corecamera.ui;

import com.c.a.a_2;
import com.c.a.c_2;

/**
 * Animator listener which keeps the overlay in the swiping and bouncing state.
 *
 * @see SwitchBounceListener
 */
final class SwitchBounceEndListener extends c_2 {
    final CameraSwitchEffectOverlay overlay;

    SwitchBounceEndListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void a(a_2 animation) {
        overlay.mSwiping = true;
        overlay.mBouncing = true;
    }

    @Override
    public final void b(a_2 animation) {
        // Unlike SwitchBounceListener, b leaves both flags true and only requests a redraw.
        overlay.mSwiping = true;
        overlay.mBouncing = true;
        overlay.invalidate();
    }
}
