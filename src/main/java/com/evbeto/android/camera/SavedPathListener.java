/*
 * Receives the saved location that PhotoJobQueue takes from a sticky Label event.
 */
package com.evbeto.android.camera;

public interface SavedPathListener {
    void onPathReady(String path);
}
