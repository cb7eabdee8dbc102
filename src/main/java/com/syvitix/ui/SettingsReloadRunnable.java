package com.syvitix.ui;

/**
 * A Runnable that toggles the given SettingsView's save-original setting every time it runs.
 */
final class SettingsReloadRunnable implements Runnable
{
    private final SettingsView settingsView;

    private SettingsReloadRunnable(final SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    public static Runnable create(final SettingsView settingsView) {
        return new SettingsReloadRunnable(settingsView);
    }



	@Override
	public void run()
	{

		this.settingsView.toggleSaveOriginal();

	}
}
