/*
 * Applies one padding value to all four sides of the given thumbnail controller when run; for
 * example, padding 8 sets left, top, right and bottom to 8.
 */
package com.evbeto.android.camera;

import com.evbeto.android.corecamera.ui.ThumbnailController;

final class ThumbnailPaddingRunnable implements Runnable {

    final ThumbnailController thumbnail;
    final int padding;
    final Main activity;

    ThumbnailPaddingRunnable(Main activity, ThumbnailController thumbnail, int padding) {
        this.activity = activity;
        this.thumbnail = thumbnail; 
        this.padding= padding;
    }
    
    @Override
    public final void run() {
        thumbnail.setPadding(padding, padding, padding, padding);
    }

}
