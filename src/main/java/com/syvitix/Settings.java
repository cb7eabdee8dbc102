/*
 * Preference screen built from preferences_summary, with click listeners attached to the about_app
 * and share_app entries; each findPreference lookup expects its key to exist in that resource.
 */
package com.syvitix;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        addPreferencesFromResource(R.xml.preferences_summary);

        findPreference("about_app").setOnPreferenceClickListener(
                AboutPreferenceClickListener.create(this));

        findPreference("share_app").setOnPreferenceClickListener(
                SharePreferenceClickListener.create(this));

    }
}
