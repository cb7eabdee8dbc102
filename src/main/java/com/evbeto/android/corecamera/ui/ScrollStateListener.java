/*
 * Pair of callbacks marking when a scroll begins and when it ends.
 */
package com.evbeto.android.corecamera.ui;

public interface ScrollStateListener {
    public void onScrollStart();
    public void onScrollEnd();
}
