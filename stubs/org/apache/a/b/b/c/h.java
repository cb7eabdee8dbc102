// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.write.TiffOutputDirectory.
package org.apache.a.b.b.c;

import java.util.ArrayList;
import java.util.List;

import org.apache.sanselan.formats.tiff.write.TiffOutputDirectory;
import org.apache.sanselan.formats.tiff.write.TiffOutputField;

public class h {
    final TiffOutputDirectory directory;

    public h(int type) {
        this(new TiffOutputDirectory(type));
    }

    h(TiffOutputDirectory directory) {
        this.directory = directory;
    }

    /** getFields */
    public List a() {
        List fields = new ArrayList();
        for (Object field : directory.getFields()) {
            fields.add(new j((TiffOutputField) field));
        }
        return fields;
    }

    /** removeField */
    public void a(int tag) {
        directory.removeField(tag);
    }

    /** add */
    public void a(j field) {
        directory.add(field.field);
    }
}
