// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.TiffImageMetadata.Item.
package org.apache.a.b.b;

import org.apache.sanselan.formats.tiff.TiffImageMetadata;

public class n {
    private final TiffImageMetadata.Item item;

    public n(TiffImageMetadata.Item item) {
        this.item = item;
    }

    /** getTiffField */
    public i a() {
        return new i(item.getTiffField());
    }
}
