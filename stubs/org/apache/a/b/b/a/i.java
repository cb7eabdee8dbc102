// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// formats.tiff.constants.ExifTagConstants, with the tags that the code names.
package org.apache.a.b.b.a;

import org.apache.sanselan.formats.tiff.constants.ExifTagConstants;

public interface i {
    d G = new d(ExifTagConstants.EXIF_TAG_ORIENTATION);
    d ae = new d(ExifTagConstants.EXIF_TAG_SOFTWARE);
    d af = new d(ExifTagConstants.EXIF_TAG_MODIFY_DATE);
    d bE = new d(ExifTagConstants.EXIF_TAG_EXPOSURE_TIME);
    d bF = new d(ExifTagConstants.EXIF_TAG_FNUMBER);
    d cH = new d(ExifTagConstants.EXIF_TAG_CREATE_DATE);
    d cI = new d(ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL);
    d cx = new d(ExifTagConstants.EXIF_TAG_ISO);
}
