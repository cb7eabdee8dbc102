/*
 * Pairs captured picture bytes with a DNG template read from the app's assets at construction, and
 * starts one DngConversionTask thread per convertAsync call. If the asset cannot be read the
 * template stays null, and convertAsync then reports false to the listener at once, on the
 * caller's thread, without starting a thread; the same happens for null picture bytes.
 */
package com.evbeto.android.camera.raw;

import android.content.Context;

import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.IOException;

public final class DngConverter {
    Context context;
    byte[] dngTemplate;
    byte[] jpegData;

    public DngConverter(Context applicationContext, byte[] bytes) {
        this.context = applicationContext;
        this.jpegData = bytes;
        this.dngTemplate = null;

        try {
            this.dngTemplate = DeviceUtils.readAllBytes(this.context
                    .getResources().getAssets()
                    .open("raw_data/opo_dng.bin")
            );
        } catch (IOException e) {
            e.printStackTrace();
            this.dngTemplate = null;
        }
    }

    public final void convertAsync(StorageFile storageFile,  DngConversionListener listener) {
        if (this.dngTemplate != null && this.jpegData != null) {
                Thread thread = new Thread(new DngConversionTask(this, storageFile, listener));
                thread.start();

        } else {
            listener.onConverted(storageFile, false);
        }

    }
}
