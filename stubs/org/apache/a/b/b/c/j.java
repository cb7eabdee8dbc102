// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.write.TiffOutputField's create, for a text value. Kept because it does more than hand
// on: the served create takes text only for tags that share its own ASCII type list, which the EXIF
// date and software tags do not, so the ASCII field is built here.
package org.apache.a.b.b.c;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.constants.TagInfo;
import org.apache.sanselan.formats.tiff.constants.TiffFieldTypeConstants;
import org.apache.sanselan.formats.tiff.write.TiffOutputField;

public final class j {
    private j() {
    }

    /** create, for a text value */
    public static TiffOutputField a(TagInfo tag, int byteOrder, String value) throws ImageWriteException {
        byte[] bytes = TiffFieldTypeConstants.FIELD_TYPE_ASCII.writeData(value, byteOrder);
        return new TiffOutputField(tag, TiffFieldTypeConstants.FIELD_TYPE_ASCII, bytes.length, bytes);
    }
}
