/*
 * Background task that loads one thumbnail for a ThumbnailController. doInBackground reads only
 * the first ThumbnailRequest, loads from a content URI or a storage file path, and then applies
 * the request's optional BitmapTransform. onPostExecute runs on the UI thread and hands any loaded
 * bitmap to the controller. If the controller has loadPending set, onPostExecute restarts and
 * continues loading before setting the image.
 */
package com.syvitix.ui;

import android.net.Uri;
import android.os.AsyncTask;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.BitmapHolder;

final class ThumbnailLoadTask extends AsyncTask<ThumbnailRequest, Void, BitmapHolder>
{
    final ThumbnailController controller;

    private ThumbnailLoadTask(final ThumbnailController controller) {
        this.controller = controller;
    }

    // Package-visible constructor; the byte parameter is unused.
    ThumbnailLoadTask(final ThumbnailController controller, final byte b) {
        this(controller);
    }

    @Override
    protected BitmapHolder doInBackground(final ThumbnailRequest... array) {
        BitmapHolder bitmapDescriptor = null;
        StorageFile file = null;
        final String path = array[0].path;
        if (path != null) {
            if (path.startsWith("content://")) {
                bitmapDescriptor = CameraUtil.loadBitmapFromUri(Uri.parse(path), this.controller.getContext());
            }
            else {
                file = StorageFile.fromPath(this.controller.getContext(), array[0].path);
                if (file.isValid()) {
                    bitmapDescriptor = CameraUtil.loadBitmapFromSource(file, this.controller.getContext(), -1, 51200);
                }
            }
            // The transform runs on the background thread only when a bitmap was loaded, and its
            // result replaces the bitmap in the holder.
            if (array[0].transform != null && bitmapDescriptor != null && bitmapDescriptor.bitmap != null) {
                bitmapDescriptor.bitmap = array[0].transform.transform(bitmapDescriptor.bitmap);
            }
        }
        // A null path, an invalid file or a failed load returns null, and onPostExecute then does
        // nothing.
        return bitmapDescriptor;
    }

    @Override
    protected void onPostExecute(final BitmapHolder bitmapHolder) {
        // Without a bitmap, neither the pending reload nor setImage happens.
        if (bitmapHolder != null && bitmapHolder.bitmap != null) {
            if (this.controller.loadPending) {
                this.controller.startLoading();
                ThumbnailController.continueLoading(this.controller);
            }
            this.controller.setImage(bitmapHolder.bitmap);
        }
    }
}
