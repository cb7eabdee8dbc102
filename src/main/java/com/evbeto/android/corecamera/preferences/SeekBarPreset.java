package com.evbeto.android.corecamera.preferences;

/**
 * A named value of a SeekBarPreference, offered as a button in its dialog.
 */
final class SeekBarPreset {
    final SeekBarPreference owner;
    String name;
    int value;

    /**
     * Mutable holder: name labels the preset button, value is the int the seek bar jumps to.
     */
    SeekBarPreset(SeekBarPreference owner, byte unused) {
        this.owner = owner;
    }
}
