package com.evbeto.android.corecamera.ui;

/**
 * Scroll callback; SnapScrollListener maps the int onto the display's snap positions.
 */
public interface OnScrollChangedListener {
    public void onScrollChanged(ObservableVerticalScrollView observableVerticalScrollView, int i);
}
