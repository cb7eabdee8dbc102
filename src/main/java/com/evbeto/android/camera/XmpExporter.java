package com.evbeto.android.camera;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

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
    private org.apache.a.b.a.b_2 metadata;
    /** Android Context reference */
    private Context        context;

    /**
     * Private constructor.
     * 
     * @param jpgBytes
     *            source <code>jpg</code> bytes
     */
    private XmpExporter(final byte[] jpgBytes) throws IOException,
            org.apache.a.d {
        // Only a parse result of type b_2 is kept. Any other result leaves metadata null, and the
        // readers below then report every tag as absent.
        final org.apache.a.a.d rawMetadata = org.apache.a.f
                .a(jpgBytes);
        if (rawMetadata instanceof org.apache.a.b.a.b_2) {
            this.metadata = (org.apache.a.b.a.b_2) rawMetadata;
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
            org.apache.a.d {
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
    private org.apache.a.b.b.i findTag(final org.apache.a.b.b.a.d exifField) {
        try {
            // Any exception from listing or reading items is caught below, so unreadable metadata
            // returns null just like a missing tag.
            final ArrayList metadataList = this.metadata.b();
            for (int i = 0; i < metadataList.size(); i++) {
                Object item = metadataList.get(i);
                // Items of other types are skipped. The first field whose tag number c equals the
                // wanted tag's b is returned, so later duplicates are never seen.
                if (item instanceof org.apache.a.b.b.n) {
                    final org.apache.a.b.b.i field = ((org.apache.a.b.b.n) item)
                            .a();
                    if (field.c == exifField.b) {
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
        final org.apache.a.b.b.i field = findTag(org.apache.a.b.b.a.i.bF);
        if (field != null) {
            try {
                exposureTime = field.e();
            } catch (final org.apache.a.d e) {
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
        final org.apache.a.b.b.i field = findTag(org.apache.a.b.b.a.i.bE);
        if (field != null) {
            try {
                // The stored value is inverted, so a stored 0.5 returns 2.0. This is double
                // division, so a stored 0 gives infinity rather than an exception.
                shutterSpeed = 1D / field.e();
            } catch (final org.apache.a.d e) {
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
        final org.apache.a.b.b.i field = findTag(org.apache.a.b.b.a.i.cx);
        if (field != null) {
            try {
                isoSpeed = field.d();
            } catch (final org.apache.a.d e) {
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
        final org.apache.a.b.b.i field = findTag(org.apache.a.b.b.a.i.G);
        if (field != null) {
            try {
                orientation = field.d();
            } catch (final org.apache.a.d e) {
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

            final ArrayList metadata = this.metadata.b();
            for (int i = 0; i < metadata.size(); i++) {
                final Object item = metadata.get(i);
                if (item instanceof org.apache.a.b.b.n) {
                    final org.apache.a.b.b.i field = ((org.apache.a.b.b.n) item)
                            .a();
                    try {
                        // The element name comes from a string resource found by reflection. For
                        // example, a field with c = 5 needs R.string.exif_tag_5. A tag without
                        // such a resource, or one that fails to write, is skipped, and the loop
                        // goes on.
                        final int textId = R.string.class.getField(String
                                .format("exif_tag_%d", field.c)).getInt(null);
                        final String fieldName = context.getString(textId);
                        serializer.startTag("",
                                String.format("exif:%s", fieldName));
                        serializer.text(field.a());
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
