/*
 * List preference that can give its dialog an EnabledEntriesAdapter built from this preference and
 * its entries.
 */
package com.evbeto.android.corecamera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public class ListPreferenceEnable extends ListPreferenceShowSummary {

    boolean[] enabledEntries;

    public ListPreferenceEnable(Context ctxt, AttributeSet attrs) {
        super(ctxt, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // The custom adapter is installed only when enabledEntries is non-null and has exactly one
        // flag per entry. Otherwise only the base class prepares the dialog.
        if (enabledEntries != null && enabledEntries.length == getEntries().length)
            builder.setAdapter(new EnabledEntriesAdapter(this, getContext(), getEntries()), this);
        super.onPrepareDialogBuilder(builder);
    }
}
