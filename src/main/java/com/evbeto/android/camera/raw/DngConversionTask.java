/*
 * Background job started by DngConverter. It wraps the converter's picture bytes in a RawImage and
 * writes them through DngWriter, using the converter's template bytes, into an output stream
 * opened on the target file. The listener is told true once the stream has been closed, or false
 * after any exception has been printed.
 */
package com.evbeto.android.camera.raw;

import com.dng.writer.DngWriter;
import com.dng.writer.RawImage;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

final class DngConversionTask implements Runnable {


    final StorageFile file;
    final DngConverter converter;
    final DngConversionListener listener;

    DngConversionTask(DngConverter converter, StorageFile storageFile, DngConversionListener listener) {
        this.converter=converter;
        this.file=storageFile;
        this.listener=listener;
    }

    @Override
    public final void run() {
        DngWriter writer = new DngWriter();

        // The template is read from the converter's in-memory array through a new stream, so each
        // task has its own read position.
        ByteArrayInputStream templateInput = new ByteArrayInputStream(converter.dngTemplate);

        try {

            OutputStream result = file.openOutputStream2(converter.context);
            RawImage jpegInput = new RawImage(converter.jpegData);

            // The finally closes the output stream even when writing throws, before an outer catch
            // reports false.
            try {
                writer.write(jpegInput, templateInput, result);
            } finally {
                result.close();
            }
            listener.onConverted(file, true);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            listener.onConverted(file, false);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onConverted(file, false);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onConverted(file, false);
        }

    }
}
