// Facade over the AOSP gallery EXIF library (com.sdklite:exif): the obfuscated name of
// com.android.gallery3d.exif.ExifInterface.
package com.a.a.a;

import java.io.IOException;

import com.android.gallery3d.exif.ExifInterface;

public class c_2 extends ExifInterface {
    public static final int a = TAG_IMAGE_WIDTH;
    public static final int b = TAG_IMAGE_LENGTH;
    public static final int j = TAG_ORIENTATION;

    /** readExif */
    public void a(String path) throws IOException {
        readExif(path);
    }

    /** getThumbnail */
    public byte[] a() {
        return getThumbnail();
    }

    /** getTagIntValue */
    public Integer c(int tag) {
        return getTagIntValue(tag);
    }
}
