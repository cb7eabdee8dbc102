// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// common.IImageMetadata, holding the served library's metadata.
package org.apache.a.a;

import org.apache.sanselan.common.IImageMetadata;

public class d {
    protected final IImageMetadata metadata;

    public d(IImageMetadata metadata) {
        this.metadata = metadata;
    }
}
