/*
 * Preference click handler that opens the About screen, using the Settings activity both as the
 * intent's context and as the component that starts it.
 */
package com.syvitix;

import android.content.Intent;
import android.preference.Preference;

final class AboutPreferenceClickListener implements Preference.OnPreferenceClickListener {
  private final Settings settings;

  private AboutPreferenceClickListener(Settings settings) {
    this.settings = settings;
  }

  public static Preference.OnPreferenceClickListener create(Settings settings) {
    return new AboutPreferenceClickListener(settings);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // Returning true tells the preference framework the click was handled.
    settings.startActivity(new Intent(settings, About.class));
    return true;
  }
}
