// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.TiffImageMetadata, handing on to the served one.
package org.apache.a.b.b;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.TiffImageMetadata;
import org.apache.sanselan.formats.tiff.write.TiffOutputSet;

public class l {
    private final TiffImageMetadata metadata;

    public l(TiffImageMetadata metadata) {
        this.metadata = metadata;
    }

    /** getOutputSet */
    public org.apache.a.b.b.c.m b() throws ImageWriteException {
        TiffOutputSet set = metadata.getOutputSet();
        return set == null ? null : new org.apache.a.b.b.c.m(set);
    }
}
