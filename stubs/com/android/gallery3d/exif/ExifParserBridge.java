// Bridge in the package of the served AOSP gallery EXIF library (com.sdklite:exif): opens its
// package-private ExifParser and protected ExifTag.getValueAt to corecamera/CameraUtil.
package com.android.gallery3d.exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifParserBridge {
    private final ExifParser parser;

    public ExifParserBridge(InputStream input, ExifInterface exif)
            throws IOException, ExifInvalidFormatException {
        parser = ExifParser.parse(input, exif);
    }

    public int next() throws IOException, ExifInvalidFormatException {
        return parser.next();
    }

    public ExifTag getTag() {
        return parser.getTag();
    }

    public static long getValueAt(ExifTag tag, int index) {
        return tag.getValueAt(index);
    }
}
