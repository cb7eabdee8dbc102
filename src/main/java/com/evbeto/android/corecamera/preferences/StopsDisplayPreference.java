/*
 * Opens a StopsDisplayDialog on every click, seeded with the persisted value.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * An int preference (a number of stops) that is picked in a StopsDisplayDialog.
 */
public class StopsDisplayPreference extends Preference implements Preference.OnPreferenceClickListener {

    /**
     * Default used when nothing is persisted yet, then the last value read.
     */
    int currentStop = 0;

    public StopsDisplayPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreferenceClickListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Rereads the stored value each time, falling back to the cached one, so changes made
        // elsewhere show up.
        currentStop = getPersistedInt(currentStop);
        StopsDisplayDialog dialog = new StopsDisplayDialog(this, getContext(), currentStop);
        dialog.setTitle(getTitle());
        dialog.show();
        // False leaves the click unhandled, so the framework's own click handling still runs.
        return false;
    }

    @Override
    protected boolean persistInt(int value) {
        // Overriding in this package makes persistInt callable from the other classes of this
        // package.
        return super.persistInt(value);
    }
}
