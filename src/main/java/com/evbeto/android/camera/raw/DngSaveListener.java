/*
 * Finishes a DNG conversion. On success it asks the media scanner to index the file and lowers the
 * controller's pending count; on failure it does neither.
 */
package com.evbeto.android.camera.raw;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;

final class DngSaveListener implements DngConversionListener {

    final DngPictureCallback callback;

    DngSaveListener(DngPictureCallback callback){
        this.callback=callback;
    }

    @Override
    public final void onConverted(StorageFile storageFile, boolean result) {
        if ( result )
        {
            CameraUtil.scanMedia(callback.controller.context, storageFile);
            callback.controller.pendingCount.decrementAndGet();
        }
    }
}
