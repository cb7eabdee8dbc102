/*
 * List preference that shows its selected entry's label as the summary. Both constructors attach a
 * SummaryChangeListener to it.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * A wrapper class for a preference list that shows
 * the current entry as the summary.
 */
public class ListPreferenceShowSummary extends ListPreference implements RefreshablePreference {
    public ListPreferenceShowSummary(Context context) {
        super(context);
        initListener();
    }

    public ListPreferenceShowSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();

    }

    private void initListener() {
        // Init listener
        this.setOnPreferenceChangeListener(new SummaryChangeListener(this));
    }

    @Override
    public final void refresh() {
        // Re-reads the string stored under this key, or an empty string if none is stored, and
        // applies it as the current value.
        setValue(getPreferenceManager().getSharedPreferences().
                getString(getKey(), ""));

    }

    @Override
    public CharSequence getSummary() {
        return super.getEntry();

    }
}
