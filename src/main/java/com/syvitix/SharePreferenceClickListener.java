/*
 * Preference click handler in Settings that opens a system chooser to share a plain-text message
 * about the app. The subject, body and chooser title all come from string resources.
 */
package com.syvitix;

import android.content.Intent;
import android.preference.Preference;

final class SharePreferenceClickListener implements Preference.OnPreferenceClickListener {
  private final Settings settings;

  private SharePreferenceClickListener(Settings settings) {
    this.settings = settings;
  }

  public static Preference.OnPreferenceClickListener create(Settings settings) {
    return new SharePreferenceClickListener(settings);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, settings.getString(R.string.syvitix));
    intent.putExtra(Intent.EXTRA_TEXT, settings.getString(R.string.spread_word_message));
    Intent chooser = Intent.createChooser(intent, settings.getString(R.string.spread_the_word));
    // The chooser is started only when some activity resolves it, so the click does not throw on a
    // device with no sharing app.
    if (chooser.resolveActivity(settings.getPackageManager()) != null) {
      settings.startActivity(chooser);
    }
    // True is returned either way, so the click counts as handled even when nothing was started.
    return true;
  }
}
