// Facade over the AOSP gallery EXIF library (com.sdklite:exif): the obfuscated name of ExifTag.
package com.a.a.a;

import com.android.gallery3d.exif.ExifParserBridge;
import com.android.gallery3d.exif.ExifTag;

public class k {
    private final ExifTag tag;

    k(ExifTag tag) {
        this.tag = tag;
    }

    /** getTagId */
    public short b() {
        return tag.getTagId();
    }

    /** getValueAt */
    public long e(int index) {
        return ExifParserBridge.getValueAt(tag, index);
    }

    /** hasValue */
    public boolean f() {
        return tag.hasValue();
    }
}
