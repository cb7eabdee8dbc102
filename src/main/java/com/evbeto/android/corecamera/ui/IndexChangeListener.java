package com.evbeto.android.corecamera.ui;

/**
 * Listener of index changes which exposes methods called after an index change.
 */
public interface IndexChangeListener {
    /**
     * Called after an index change.
     * @param index New index.
     */
    public void onIndexChanged(int index);
}
