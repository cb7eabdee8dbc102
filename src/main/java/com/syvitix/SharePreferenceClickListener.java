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
    intent.putExtra(Intent.EXTRA_SUBJECT, settings.getString(2131165502));
    intent.putExtra(Intent.EXTRA_TEXT, settings.getString(2131165627));
    Intent chooser = Intent.createChooser(intent, settings.getString(2131165626));
    // Starting an intent that no app can handle would throw ActivityNotFoundException, so in that
    // case the share is skipped silently.
    if (chooser.resolveActivity(settings.getPackageManager()) != null) {
      settings.startActivity(chooser);
    }
    // The click counts as handled even when no chooser was shown.
    return true;
  }
}
