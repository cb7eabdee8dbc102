/*
 * Plain holder; button stays null until assigned.
 */
package com.evbeto.android.corecamera.preferences;

import com.evbeto.android.corecamera.ui.HighlightImageButton;

/**
 * One tab of NewBaseCameraPreferences: its icon, the key of the preference screen it shows, and
 * the button that buildTabs creates for it.
 */
public class TabInfo {
    final int iconRes;
    final String screenKey;
    HighlightImageButton button;

    public TabInfo(int iconRes, CharSequence screenKey) {
        this.iconRes = iconRes;
        // toString keeps a String form of the key; a null screenKey throws here.
        this.screenKey = screenKey.toString();
    }
}
