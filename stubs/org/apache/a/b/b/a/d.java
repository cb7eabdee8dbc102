// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.constants.TagInfo; b is its tag number.
package org.apache.a.b.b.a;

import org.apache.sanselan.formats.tiff.constants.TagInfo;

public class d {
    public final TagInfo info;
    public final int b;

    public d(TagInfo info) {
        this.info = info;
        this.b = info.tag;
    }
}
