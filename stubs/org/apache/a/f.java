// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// Sanselan, reading image metadata through the served library.
package org.apache.a;

import java.io.IOException;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.Sanselan;
import org.apache.sanselan.common.IImageMetadata;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;

public final class f {
    private f() {
    }

    /** getMetadata: JPEG metadata comes back as org.apache.a.b.a.b_2, null when there is none. */
    public static org.apache.a.a.d a(byte[] bytes) throws IOException, d {
        IImageMetadata metadata;
        try {
            metadata = Sanselan.getMetadata(bytes);
        } catch (ImageReadException e) {
            throw new d(e);
        }
        if (metadata instanceof JpegImageMetadata) {
            return new org.apache.a.b.a.b_2((JpegImageMetadata) metadata);
        }
        return metadata == null ? null : new org.apache.a.a.d(metadata);
    }
}
