/*
 * Mutable holder: name labels the button and value is the text inserted; both stay null until
 * assigned.
 */
package com.evbeto.android.corecamera.preferences;

/**
 * A named placeholder of a PlaceholdersPreference, offered as a button in its dialog.
 */
final class PresetItem {
    final PlaceholdersPreference owner;
    String name;
    String value;

    PresetItem(PlaceholdersPreference owner, byte unused) {
        this.owner = owner;
    }
}
