/*
 * Keeps a running per-pixel maximum of NV21 frames in one buffer and can encode that buffer as a
 * JPEG. The caller places each frame in input and calls applyMaximum: the first call copies the
 * frame whole, and later calls keep the brighter of buffer and input for each luma sample,
 * carrying that block's chroma pair along. toJpeg compresses the buffer at quality 100.
 */
package com.evbeto.android.camera.exposure;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class DigitalFilm {
    public byte[] input;
    private byte[] buffer;
    private int width;
    private int height;
    private int pixelCount;
    private boolean ready;
    private int bufferSize;
    private String name = "BrightestDigitalFilm";

    /**
     * Throws when the allocations run out of memory. The buffer starts zeroed, and ready means the
     * next frame is copied instead of compared.
     */
    DigitalFilm(int width, int height) throws Exception {
        this.width = width;
        this.height = height;
        this.pixelCount = width * height;
        this.ready = true;
        try {
            Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);// hier wird der Speicherbedarf gecheckt, der Rückgabewert wird allerdings gar nicht genutzt
            this.bufferSize = this.width * this.height * 3 / 2;// nv21 hat Größe Breite * Höhe * 1,5
            this.buffer = new byte[this.bufferSize];
            Arrays.fill(this.buffer, (byte) 0);

        }
        catch (OutOfMemoryError err) {
            throw new Exception("Not enough memory to initialize digital film");
        }
    }

    public final void applyMaximum() {
        // input must hold at least bufferSize bytes in NV21 order: width times height luma bytes
        // followed by interleaved chroma pairs, one pair per 2x2 block.
        if (ready) {
            System.arraycopy(this.input, 0, this.buffer, 0, this.buffer.length);
            ready = false;
        }
        else {
            // Each pass handles one 2x2 block: the luma samples at idxY and idxY+1 in this row and
            // the two directly below, plus the chroma pair at idxUV. The stepping by two assumes
            // even width and height.
            int idxY = 0; //Index
            int idxUV = this.pixelCount;//Index
            int xPixelCount = 0; //Zähler
            do {
                if ((this.input[idxY] & 0xFF) > (this.buffer[idxY] & 0xFF)) {
                    this.buffer[idxY] = this.input[idxY];
                    // When any luma sample of the block wins, its chroma pair is copied too, so
                    // the pair comes from the latest input that brightened that block.
                    this.buffer[idxUV] = this.input[idxUV];
                    this.buffer[idxUV + 1] = this.input[idxUV + 1];
                }
                if ((this.input[idxY + this.width] & 0xFF) > (this.buffer[idxY + this.width] & 0xFF)) {
                    this.buffer[idxY + this.width] = this.input[idxY + this.width];
                    this.buffer[idxUV] = this.input[idxUV];
                    this.buffer[idxUV + 1] = this.input[idxUV + 1];
                }
                idxY++;
                if ((this.input[idxY] & 0xFF) > (this.buffer[idxY] & 0xFF)) {
                    this.buffer[idxY] = this.input[idxY];
                    this.buffer[idxUV] = this.input[idxUV];
                    this.buffer[idxUV + 1] = this.input[idxUV + 1];
                }
                if ((this.input[idxY + this.width] & 0xFF) > (this.buffer[idxY + this.width] & 0xFF)) {
                    this.buffer[idxY + this.width] = this.input[idxY + this.width];
                    this.buffer[idxUV] = this.input[idxUV];
                    this.buffer[idxUV + 1] = this.input[idxUV + 1];
                }
                idxY++;
                idxUV += 2;
                xPixelCount += 2;
                // After a row pair, idxY has only walked the top row, so it skips the lower row
                // already handled through +width. For example, width 4 and height 2 give
                // pixelCount 8 and a 12-byte buffer, and two passes end with idxUV at 12.
                if (xPixelCount == this.width) {
                    xPixelCount = 0;
                    idxY += this.width;
                }
            } while (idxUV + 1 < this.buffer.length);
        }
    }

    public final byte[] toJpeg() {

        byte[] ret;
        try {
            YuvImage sLast = new YuvImage(buffer, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            sLast.compressToJpeg(new Rect(0, 0, this.width, this.height), 100, o);
            ret = o.toByteArray();
        }
        catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
        return ret;
    }
}
