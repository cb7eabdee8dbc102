/*
 * Single-choice list adapter that takes each row's enabled state from owner.enabledEntries at the
 * same position, so that array must cover every entry.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * List of a ListPreferenceEnable's entries in which the entries whose enabled flag is false are
 * greyed out and cannot be picked.
 */
final class EnabledEntriesAdapter extends ArrayAdapter<CharSequence> {

    final ListPreferenceEnable owner;

    EnabledEntriesAdapter(ListPreferenceEnable owner, Context context, CharSequence[] entries) {
        super(context, android.R.layout.simple_list_item_single_choice, entries);
        this.owner = owner;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes the list ask isEnabled for each row instead of treating all rows as
        // selectable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return owner.enabledEntries[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Disabling the row view too makes it look greyed, since isEnabled alone only blocks the
        // click.
        view.setEnabled(isEnabled(position));
        return view;
    }
}
