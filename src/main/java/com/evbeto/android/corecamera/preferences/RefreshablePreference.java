/*
 * One-method interface; each implementation defines how refresh rereads its stored value.
 */
package com.evbeto.android.corecamera.preferences;

/**
 * A preference that can reload its value from the shared preferences, e.g. after its key changed.
 */
public interface RefreshablePreference {
    void refresh();
}
