// Replacement for the outside DNG writer's input type com.dng.writer.RawImage
// (camera/raw/DngConversionTask): the sensor buffer of one raw capture, rows of packed 10-bit
// Bayer samples (four samples in five bytes, the fifth holding the low two bits of each).
package com.dng.writer;

public final class RawImage {
    final byte[] data;

    public RawImage(byte[] data) {
        this.data = data;
    }

    /** Sample x of the row that starts at rowStart; 0 where the buffer ends. */
    int sample(int rowStart, int x) {
        int group = rowStart + (x >> 2) * 5;
        if (group + 4 >= data.length)
            return 0;
        int shift = (x & 3) * 2;
        return ((data[group + (x & 3)] & 0xFF) << 2) | ((data[group + 4] >> shift) & 3);
    }
}
