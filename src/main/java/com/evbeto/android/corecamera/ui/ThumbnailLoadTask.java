package com.evbeto.android.corecamera.ui;

import android.os.AsyncTask;
import android.view.View;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.BitmapHolder;

/**
 * Task to decode an image from the specified path and create a thumbnail of it
 * to set on the ThumbnailController.
 */
final class ThumbnailLoadTask extends AsyncTask {

    final ThumbnailController controller;

    private ThumbnailLoadTask(ThumbnailController thumbnailController) {
        super();
        controller = thumbnailController;
    }

    ThumbnailLoadTask(ThumbnailController thumbnailController, byte ignored) {
        this(thumbnailController);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Decode the image and create the thumbnail.

        // The path is the first parameter.
        String resourcePath = (String) params[0];
        StorageFile resource = StorageFile.fromPath(controller.getContext(), resourcePath);

        return CameraUtil.loadBitmapFromSource(
                resource,
                controller.getContext(),
                -1,
                51200);
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Set the bitmap in the thumbnail controller, and invoke the load callback if present.

        BitmapHolder holder = (BitmapHolder)result;
        // A null holder or bitmap keeps the previous thumbnail and skips the load callback.
        if (holder != null && holder.bitmap != null) {
            controller.setThumbnailBitmap(holder.bitmap);

            if (controller.getLoadCallback() != null) {
                controller.getLoadCallback().run();
            }
        }

        // The progress bar is hidden in every case, including a failed load.
        controller.progressBar.setVisibility(View.INVISIBLE);
    }
}
