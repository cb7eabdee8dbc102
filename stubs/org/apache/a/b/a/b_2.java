// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.jpeg.JpegImageMetadata, handing on to the served one.
package org.apache.a.b.a;

import java.util.ArrayList;

import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.tiff.TiffImageMetadata;

public class b_2 extends org.apache.a.a.d {
    public b_2(JpegImageMetadata metadata) {
        super(metadata);
    }

    /** getExif */
    public org.apache.a.b.b.l a() {
        TiffImageMetadata exif = ((JpegImageMetadata) metadata).getExif();
        return exif == null ? null : new org.apache.a.b.b.l(exif);
    }

    /** getItems, with each TIFF item as org.apache.a.b.b.n */
    public ArrayList b() {
        ArrayList items = new ArrayList();
        for (Object item : metadata.getItems()) {
            items.add(item instanceof TiffImageMetadata.Item
                    ? new org.apache.a.b.b.n((TiffImageMetadata.Item) item) : item);
        }
        return items;
    }
}
