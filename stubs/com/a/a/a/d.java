// Facade over the AOSP gallery EXIF library (com.sdklite:exif): the obfuscated name of
// ExifInvalidFormatException, carrying the served library's exception as its cause.
package com.a.a.a;

public class d extends Exception {
    public d(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
