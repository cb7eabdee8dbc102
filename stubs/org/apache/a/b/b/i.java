// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.TiffField; c is its tag number.
package org.apache.a.b.b;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.formats.tiff.TiffField;

public class i {
    public final int c;
    private final TiffField field;

    public i(TiffField field) {
        this.field = field;
        this.c = field.tag;
    }

    /** getValueDescription */
    public String a() {
        return field.getValueDescription();
    }

    /** getIntValue */
    public int d() throws org.apache.a.d {
        try {
            return field.getIntValue();
        } catch (ImageReadException e) {
            throw new org.apache.a.d(e);
        }
    }

    /** getDoubleValue */
    public double e() throws org.apache.a.d {
        try {
            return field.getDoubleValue();
        } catch (ImageReadException e) {
            throw new org.apache.a.d(e);
        }
    }
}
