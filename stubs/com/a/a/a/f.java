// Facade over the AOSP gallery EXIF library (com.sdklite:exif): the obfuscated name of ExifParser,
// reached through com.android.gallery3d.exif.ExifParserBridge.
package com.a.a.a;

import java.io.IOException;
import java.io.InputStream;

import com.android.gallery3d.exif.ExifInvalidFormatException;
import com.android.gallery3d.exif.ExifParserBridge;

public class f extends ExifParserBridge {
    private f(InputStream input, c_2 exif) throws IOException, ExifInvalidFormatException {
        super(input, exif);
    }

    /** parse */
    public static f a(InputStream input, c_2 exif) throws IOException, d {
        try {
            return new f(input, exif);
        } catch (ExifInvalidFormatException e) {
            throw new d(e);
        }
    }

    /** next: 1 is a new tag, 5 the end */
    public int a() throws IOException, d {
        try {
            return next();
        } catch (ExifInvalidFormatException e) {
            throw new d(e);
        }
    }

    /** getTag */
    public k b() {
        return new k(getTag());
    }
}
