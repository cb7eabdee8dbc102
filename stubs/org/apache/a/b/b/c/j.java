// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.write.TiffOutputField; b is its tag info.
package org.apache.a.b.b.c;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.constants.TiffFieldTypeConstants;
import org.apache.sanselan.formats.tiff.write.TiffOutputField;

public class j {
    public final org.apache.a.b.b.a.d b;
    final TiffOutputField field;

    j(TiffOutputField field) {
        this.field = field;
        this.b = new org.apache.a.b.b.a.d(field.tagInfo);
    }

    /**
     * create, for a text value. The served create takes text only for tags that share its own ASCII
     * type list, which the EXIF date and software tags do not, so the ASCII field is built here.
     */
    public static j a(org.apache.a.b.b.a.d tag, int byteOrder, String value) throws ImageWriteException {
        byte[] bytes = TiffFieldTypeConstants.FIELD_TYPE_ASCII.writeData(value, byteOrder);
        return new j(new TiffOutputField(tag.info, TiffFieldTypeConstants.FIELD_TYPE_ASCII, bytes.length, bytes));
    }

    /** create, for a number */
    public static j a(org.apache.a.b.b.a.d tag, int byteOrder, int value) throws ImageWriteException {
        return new j(TiffOutputField.create(tag.info, byteOrder, Integer.valueOf(value)));
    }
}
