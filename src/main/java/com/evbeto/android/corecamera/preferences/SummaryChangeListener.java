/*
 * Maps the new value to its display entry through the owner's findIndexOfValue and shows that
 * entry as the summary; an unmatched value clears it.
 */
package com.evbeto.android.corecamera.preferences;

import android.preference.Preference;

/**
 * Shows the entry of the newly chosen value as the summary and accepts the change.
 */
final class SummaryChangeListener implements Preference.OnPreferenceChangeListener {

    final ListPreferenceShowSummary owner;

    SummaryChangeListener(ListPreferenceShowSummary owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // String.valueOf turns a null newValue into the text 'null' instead of throwing.
        int index = owner.findIndexOfValue(String.valueOf(newValue));
        preference.setSummary(index >= 0 ? owner.getEntries()[index] : null);
        // Always accepts, so the value is stored even when no entry matched.
        return true;
    }
}
