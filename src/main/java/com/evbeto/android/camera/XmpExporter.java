package com.evbeto.android.camera;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.Sanselan;
import org.apache.sanselan.common.IImageMetadata;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.tiff.TiffField;
import org.apache.sanselan.formats.tiff.TiffImageMetadata;
import org.apache.sanselan.formats.tiff.constants.ExifTagConstants;
import org.apache.sanselan.formats.tiff.constants.TagInfo;
import org.xmlpull.v1.XmlSerializer;

/**
 * EXIF metadata reader and XMP exporter.<br>
 * This class reads the EXIF metadata contained within <code>jpg</code>
 * bytes and can export it as XMP.<br>
 * Example:
 * 
 * <pre>
 * <code>
 * byte[] picture = ...
 * XmpExporter metadata = new XmpExporter(picture, getContext());
 * textViewLog.setText(metadata.toXmpString());
 * </code>
 * </pre>
 * 
 */
public final class XmpExporter {
    /** Parsed JPEG metadata */
    private JpegImageMetadata metadata;
    /** Android Context reference */
    private Context        context;

    /**
     * Private constructor.
     * 
     * @param jpgBytes
     *            source <code>jpg</code> bytes
     */
    private XmpExporter(final byte[] jpgBytes) throws IOException,
            ImageReadException {
        // Only a parse result of type JpegImageMetadata is kept. Any other result leaves metadata null, and the
        // readers below then report every tag as absent.
        final IImageMetadata rawMetadata = Sanselan
                .getMetadata(jpgBytes);
        if (rawMetadata instanceof JpegImageMetadata) {
            this.metadata = (JpegImageMetadata) rawMetadata;
        }
    }

    /**
     * Constructs an exporter and assigns an android Context.
     * 
     * @param jpgBytes
     *            source <code>jpg</code> bytes
     * @param ctx
     *            android context
     */
    XmpExporter(final byte[] jpgBytes, final Context ctx) throws IOException,
            ImageReadException {
        // Parsing runs first. The context is used only by toXmpString, to look up element names.
        this(jpgBytes);
        this.context = ctx;
    }

    /**
     * Finds a single field of EXIF metadata.
     * 
     * @param exifField
     *            field to search
     * @return the retrieved field, or null if not found
     */
    private TiffField findTag(final TagInfo exifField) {
        try {
            // Any exception from listing or reading items is caught below, so unreadable metadata
            // returns null just like a missing tag.
            final ArrayList metadataList = this.metadata.getItems();
            for (int i = 0; i < metadataList.size(); i++) {
                Object item = metadataList.get(i);
                // Items of other types are skipped. The first field whose tag number equals the
                // wanted tag's is returned, so later duplicates are never seen.
                if (item instanceof TiffImageMetadata.Item) {
                    final TiffField field = ((TiffImageMetadata.Item) item)
                            .getTiffField();
                    if (field.tag == exifField.tag) {
                        return field;
                    }
                }
            }
        } catch (final Exception ex) {
            // Unreadable metadata is treated as missing
        }
        return null;
    }

    /**
     * Returns the exposure time metadata, if present.
     * 
     * @return exposure time, or -1 if not present
     */
    public final double getExposureTime() {
        // -1 marks absence. A field that exists but fails to read also gives -1, and the error is
        // only printed.
        double exposureTime = -1;
        final TiffField field = findTag(ExifTagConstants.EXIF_TAG_FNUMBER);
        if (field != null) {
            try {
                exposureTime = field.getDoubleValue();
            } catch (final ImageReadException e) {
                e.printStackTrace();
            }
        }
        return exposureTime;
    }

    /**
     * Returns the shutter speed metadata, if present.
     * 
     * @return shutter speed, or -1 if not present
     */
    public final double getShutterSpeed() {
        double shutterSpeed = -1;
        final TiffField field = findTag(ExifTagConstants.EXIF_TAG_EXPOSURE_TIME);
        if (field != null) {
            try {
                // The stored value is inverted, so a stored 0.5 returns 2.0. This is double
                // division, so a stored 0 gives infinity rather than an exception.
                shutterSpeed = 1D / field.getDoubleValue();
            } catch (final ImageReadException e) {
                e.printStackTrace();
            }
        }
        return shutterSpeed;
    }

    /**
     * Returns the iso speed metadata, if present.
     * 
     * @return iso speed, or -1 if not present
     */
    public final int getIsoSpeed() {
        // Same convention as above: -1 when the tag is missing or cannot be read.
        int isoSpeed = -1;
        final TiffField field = findTag(ExifTagConstants.EXIF_TAG_ISO);
        if (field != null) {
            try {
                isoSpeed = field.getIntValue();
            } catch (final ImageReadException e) {
                e.printStackTrace();
            }
        }
        return isoSpeed;
    }

    /**
     * Returns the orientation metadata, if present.
     * 
     * @return orientation, or -1 if not present
     */
    public final int getOrientation() {
        int orientation = -1;
        final TiffField field = findTag(ExifTagConstants.EXIF_TAG_ORIENTATION);
        if (field != null) {
            try {
                orientation = field.getIntValue();
            } catch (final ImageReadException e) {
                e.printStackTrace();
            }
        }
        return orientation;
    }

    /**
     * Returns an XMP representation of all available metadata.<br>
     * Untranslatable and/or corrupt metadata is ignored.
     * 
     * @return XMP string
     */
    public final String toXmpString() {
        final XmlSerializer serializer = Xml.newSerializer();
        final StringWriter writer = new StringWriter();
        // Stays empty if anything in the outer block throws, so partial output is never returned.
        String result = "";
        try {
            serializer.setOutput(writer);
            serializer.setFeature(
                    "http://xmlpull.org/v1/doc/features.html#indent-output",
                    true);
            // Prefixes are written into the tag names, and their namespaces are declared as plain
            // attributes.
            serializer.startTag("", "x:xmpmeta");
            serializer.attribute("", "xmlns:x", "adobe:ns:meta/");
            serializer.attribute("", "x:xmptk", "Camera FV-5");
            serializer.startTag("", "rdf:RDF");
            serializer.attribute("", "xmlns:rdf",
                    "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
            serializer.startTag("", "rdf:Description");
            serializer.attribute("", "rdf:about", "");
            serializer.attribute("", "xmlns:exif",
                    "http://ns.adobe.com/exif/1.0/");

            final ArrayList metadata = this.metadata.getItems();
            for (int i = 0; i < metadata.size(); i++) {
                final Object item = metadata.get(i);
                if (item instanceof TiffImageMetadata.Item) {
                    final TiffField field = ((TiffImageMetadata.Item) item)
                            .getTiffField();
                    try {
                        // The element name comes from a string resource found by reflection. For
                        // example, a field with tag = 5 needs R.string.exif_tag_5. A tag without
                        // such a resource, or one that fails to write, is skipped, and the loop
                        // goes on.
                        final int textId = R.string.class.getField(String
                                .format("exif_tag_%d", field.tag)).getInt(null);
                        final String fieldName = context.getString(textId);
                        serializer.startTag("",
                                String.format("exif:%s", fieldName));
                        serializer.text(field.getValueDescription());
                        serializer.endTag("",
                                String.format("exif:%s", fieldName));
                    } catch (final Exception ex) {
                        // Ignore
                    }
                }
            }
            // Tags close in the reverse order they were opened. endDocument flushes the serializer
            // into the writer before it is read.
            serializer.endTag("", "rdf:Description");
            serializer.endTag("", "rdf:RDF");
            serializer.endTag("", "x:xmpmeta");
            serializer.endDocument();
            result = writer.toString();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
