/*
 * Writes a byte buffer to the storage file at a given path, then has the media scanner index it;
 * callers set the public fields before run, since run reads them unchecked.
 */
package com.evbeto.android.camera2;

import android.content.Context;
import android.util.Log;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the given data to a file and registers the file with the media scanner.
 */
public final class DngSaveTask implements Runnable {
    public byte[] data;
    public Context context;
    public String fileName;
    public boolean overwrite;
    
    @Override
	public final void run() {
        StorageFile s = StorageFile.fromPath(this.context, this.fileName);
        try {
            OutputStream outputStream = s.openOutputStream2(this.context);
            outputStream.write(this.data);
            outputStream.close();
            // Scanning follows close, after all bytes are written.
            CameraUtil.scanMedia(this.context, s);
            Log.e("KAMERA2", "DNG");
        } catch(FileNotFoundException e) {
            e.printStackTrace();
        } catch(IOException e2) {
            e2.printStackTrace();
        }
    }
}
