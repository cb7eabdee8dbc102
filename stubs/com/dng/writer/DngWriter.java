// Replacement for the outside DNG writer com.dng.writer.DngWriter (camera/raw/DngConversionTask):
// copies the DNG template (a TIFF header and IFD0 that describe the sensor: size, CFA pattern,
// levels, colour matrix; asset raw_data/opo_dng.bin), points its strip at the end of the file and
// appends the raw samples unpacked to 16 bits in the template's byte order.
package com.dng.writer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DngWriter {
    private static final int IMAGE_WIDTH = 256;
    private static final int IMAGE_LENGTH = 257;
    private static final int STRIP_OFFSETS = 273;
    private static final int STRIP_BYTE_COUNTS = 279;

    /** Writes the DNG of image to out and closes out; a template that is no TIFF throws. */
    public void write(RawImage image, InputStream template, OutputStream out) throws IOException {
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = template.read(chunk)) > 0; )
            copy.write(chunk, 0, n);
        ByteBuffer header = ByteBuffer.wrap(copy.toByteArray());
        if (header.limit() < 8)
            throw new IOException("DNG template too short");
        char order = (char) header.get(0);
        if (order == 'I' && header.get(1) == 'I')
            header.order(ByteOrder.LITTLE_ENDIAN);
        else if (order == 'M' && header.get(1) == 'M')
            header.order(ByteOrder.BIG_ENDIAN);
        else
            throw new IOException("DNG template is not a TIFF file");
        if (header.getShort(2) != 42)
            throw new IOException("DNG template is not a TIFF file");

        int ifd = header.getInt(4);
        int count = header.getShort(ifd) & 0xFFFF;
        int width = 0, height = 0, offsetsEntry = -1, countsEntry = -1;
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + 12 * i;
            int tag = header.getShort(entry) & 0xFFFF;
            if (tag == IMAGE_WIDTH)
                width = value(header, entry);
            else if (tag == IMAGE_LENGTH)
                height = value(header, entry);
            else if (tag == STRIP_OFFSETS)
                offsetsEntry = entry;
            else if (tag == STRIP_BYTE_COUNTS)
                countsEntry = entry;
        }
        if (width <= 0 || height <= 0 || offsetsEntry < 0 || countsEntry < 0)
            throw new IOException("DNG template lacks the image size or its strip");

        int stripBytes = width * height * 2;
        setLong(header, offsetsEntry, header.limit());
        setLong(header, countsEntry, stripBytes);

        try {
            out.write(header.array(), 0, header.limit());
            int stride = width * 5 / 4;
            ByteBuffer row = ByteBuffer.allocate(width * 2).order(header.order());
            for (int y = 0; y < height; y++) {
                row.clear();
                for (int x = 0; x < width; x++)
                    row.putShort((short) image.sample(y * stride, x));
                out.write(row.array());
            }
            out.flush();
        } finally {
            out.close();
        }
    }

    /** The single SHORT or LONG value of an IFD entry. */
    private static int value(ByteBuffer b, int entry) {
        return b.getShort(entry + 2) == 3 ? b.getShort(entry + 8) & 0xFFFF : b.getInt(entry + 8);
    }

    /** Makes the entry a single LONG holding v. */
    private static void setLong(ByteBuffer b, int entry, int v) {
        b.putShort(entry + 2, (short) 4);
        b.putInt(entry + 4, 1);
        b.putInt(entry + 8, v);
    }
}
