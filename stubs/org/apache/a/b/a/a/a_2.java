// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.jpeg.exifRewrite.ExifRewriter.
package org.apache.a.b.a.a;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.common.byteSources.ByteSource;
import org.apache.sanselan.formats.jpeg.exifRewrite.ExifRewriter;

public class a_2 {
    private final ExifRewriter rewriter = new ExifRewriter();

    /** updateExifMetadataLossless */
    public void a(ByteSource source, OutputStream out, org.apache.a.b.b.c.m exif)
            throws ImageReadException, ImageWriteException, IOException {
        rewriter.updateExifMetadataLossless(source, out, exif.set);
    }

    /** updateExifMetadataLossy */
    public void b(ByteSource source, OutputStream out, org.apache.a.b.b.c.m exif)
            throws ImageReadException, ImageWriteException, IOException {
        rewriter.updateExifMetadataLossy(source, out, exif.set);
    }
}
