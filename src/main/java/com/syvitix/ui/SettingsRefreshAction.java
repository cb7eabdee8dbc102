/*
 * ResolutionCallback that makes a SettingsView refresh its picture size each time
 * onResolutionChanged fires; it is built through create because the constructor is private.
 */
package com.syvitix.ui;

import com.syvitix.analytics.ResolutionCallback;

final class SettingsRefreshAction implements ResolutionCallback
{
    private final SettingsView settingsView;

    private SettingsRefreshAction(final SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    public static ResolutionCallback create(final SettingsView settingsView) {
        return new SettingsRefreshAction(settingsView);
    }



	@Override
	public void onResolutionChanged()
	{

		this.settingsView.refreshPictureSize();

	}
}
