/*
 * Callback that receives the target file and whether converting it to DNG succeeded.
 */
package com.evbeto.android.camera.raw;

import com.evbeto.android.corecamera.util.storage.StorageFile;

public interface DngConversionListener {

    public void onConverted(StorageFile storageFile, boolean result);

}
