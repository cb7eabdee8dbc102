/*
 * Implements ResultListener for an ApertureDisplay kept in a field, and does nothing with each
 * Aperture result it receives.
 */
package com.evbeto.android.corecamera.ui;

import com.evbeto.android.corecamera.values.Aperture;

final class ApertureDisplayListener implements ResultListener
{
    final ApertureDisplay display;

    ApertureDisplayListener(ApertureDisplay display)
    {
        this.display = display;
    }

    @Override
    public final void onResult(Aperture value)
    {
        // Results are ignored
    }
}
