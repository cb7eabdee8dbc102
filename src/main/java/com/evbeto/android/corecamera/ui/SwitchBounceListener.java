package com.evbeto.android.corecamera.ui;

import com.c.a.a_2;
import com.c.a.c_2;

/**
 * Animator listener which sets the swiping and bouncing state of the overlay
 * and clears it again afterwards.
 *
 * @see SwitchBounceEndListener
 */
final class SwitchBounceListener extends c_2 {
    final CameraSwitchEffectOverlay overlay;

    SwitchBounceListener(CameraSwitchEffectOverlay effectOverlay) {
        overlay = effectOverlay;
    }

    @Override
    public final void a(a_2 animation) {
        // Both flags are set together in a and cleared together in b.
        overlay.mSwiping = true;
        overlay.mBouncing = true;
    }

    @Override
    public final void b(a_2 animation) {
        overlay.mSwiping = false;
        overlay.mBouncing = false;
        // Invalidate after clearing so the next draw sees both flags false.
        overlay.invalidate();
    }
}
