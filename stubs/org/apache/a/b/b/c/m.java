// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.write.TiffOutputSet; a is its byte order.
package org.apache.a.b.b.c;

import java.util.ArrayList;
import java.util.List;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.write.TiffOutputDirectory;
import org.apache.sanselan.formats.tiff.write.TiffOutputSet;

public class m {
    public final int a;
    public final TiffOutputSet set;

    public m() {
        this(new TiffOutputSet());
    }

    public m(TiffOutputSet set) {
        this.set = set;
        this.a = set.byteOrder;
    }

    /** getDirectories */
    public List a() {
        List directories = new ArrayList();
        for (Object directory : set.getDirectories()) {
            directories.add(new h((TiffOutputDirectory) directory));
        }
        return directories;
    }

    /** findDirectory */
    public h a(int type) {
        TiffOutputDirectory directory = set.findDirectory(type);
        return directory == null ? null : new h(directory);
    }

    /** addDirectory */
    public void a(h directory) throws ImageWriteException {
        set.addDirectory(directory.directory);
    }

    /** getOrCreateExifDirectory */
    public h b() throws ImageWriteException {
        return new h(set.getOrCreateExifDirectory());
    }
}
