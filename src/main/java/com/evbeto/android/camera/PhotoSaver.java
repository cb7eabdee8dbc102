/*
 * Writes one PhotoJob to storage and reports its stats through a JobResultListener, which must be
 * set before save() runs. For mode 0, save() reads exposure values from rawData through
 * XmpExporter and may write an XMP sidecar; for other modes it derives a shutter value from
 * intervalDivisor. It then writes the image as a JPEG (raw bytes, EXIF-rewritten bytes or
 * compressed pixels) or as a PNG. After that it may start a review, posted to the Handler when one
 * is set, and it always ends with a final report whose first argument is 1.
 */
package com.evbeto.android.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.evbeto.android.camera.review.ReviewDialog;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.ZoomSize;
import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.Sanselan;
import org.apache.sanselan.common.byteSources.ByteSourceArray;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.jpeg.exifRewrite.ExifRewriter;
import org.apache.sanselan.formats.tiff.TiffImageMetadata;
import org.apache.sanselan.formats.tiff.constants.ExifTagConstants;
import org.apache.sanselan.formats.tiff.constants.TagInfo;
import org.apache.sanselan.formats.tiff.write.TiffOutputDirectory;
import org.apache.sanselan.formats.tiff.write.TiffOutputField;
import org.apache.sanselan.formats.tiff.write.TiffOutputSet;

public final class PhotoSaver {
    /**
     * Used for storage access, the sidecar, toasts and the review; ReviewDialogTask reads this
     * field directly.
     */
    Context context = null;
    private PhotoJob job;
    /**
     * When set, the review is posted to it as a ReviewDialogTask; when null, save() starts the
     * review on its own calling thread.
     */
    private Handler handler = null;
    private JobResultListener resultListener;

    private PhotoSaver(PhotoJob job) {
        this.job = job;
    }

    public PhotoSaver(PhotoJob job, Context context) {
        this(job);

        this.context = context;
    }

    private void notifyResult(ZoomSize result) {
        resultListener.onResult(result);
    }

    /**
     * Removes, from each directory in the set, every field whose tag number matches tag's, so the
     * values added later in save() are the only ones left.
     */
    private static void removeExifTag(TiffOutputSet exif, TagInfo tag) {
        List directories = exif.getDirectories();
        for (int i = 0; i < directories.size(); i++) {
            TiffOutputDirectory directory = (TiffOutputDirectory) directories.get(i);
            List fields = directory.getFields();
            for (int k = 0; k < fields.size(); k++) {
                TiffOutputField field = (TiffOutputField) fields.get(k);
                if (field.tagInfo.tag == tag.tag) {
                    directory.removeField(field.tagInfo.tag);
                }
            }
        }
    }

    /**
     * Returns the saved location: the job's Uri string when isUri is set, otherwise the Uri of the
     * created file. It returns an empty string if an error is caught before the name is set.
     * Caught IO and memory errors are only logged or toasted and do not stop the final report.
     */
    public final String save() {

        File outputDir = new File(job.outputDir);
        String savedName = "";
        int isoSpeed = -1;
        double exposureTime = -1;
        // Stays -1 unless set below. Outside mode 0 it is 1000 / intervalDivisor in integer
        // arithmetic, so a divisor of 3 gives 333.0 and the default of -1 gives -1000.0.
        double shutterSpeed = -1;

        // Handle XMP
        if (job.mode == 0) {
            // Errors in this block are only logged; any value not yet read keeps its -1 default
            // for the final report.
            try {
                XmpExporter exporter = new XmpExporter(job.rawData, context);
                exposureTime = exporter.getExposureTime();
                shutterSpeed = exporter.getShutterSpeed();
                isoSpeed = exporter.getIsoSpeed();
                exporter.getOrientation();

                // Report the results
                notifyResult(new ZoomSize(0, isoSpeed, shutterSpeed, exposureTime));

                // Save the XMP if needed
                if (job.format == 1 && job.exifMode == 0 || job.exifMode == 1) {
                    // The test groups as (format 1 and exifMode 0) or exifMode 1, so exifMode 1
                    // writes the sidecar for any format.
                    StorageFile output = new StorageFile(context, job.outputDir);
                    // The sidecar name drops the last four characters of displayName, so
                    // IMG_0001.DNG becomes IMG_0001.XMP in the same output directory.
                    StorageFile xmpFile = output.createChild("application/octet-stream", String.format("%s.XMP", job.displayName.substring(0, job.displayName.length() - 4)));
                    OutputStream xmpOutputStream = xmpFile.openOutputStream2(context);
                    OutputStreamWriter writer = new OutputStreamWriter(xmpOutputStream);
                    writer.write(exporter.toXmpString());
                    writer.close();
                }

            } catch (ImageReadException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Derive the shutter speed from the interval divisor
            shutterSpeed = (1000 / job.intervalDivisor);

            // Report the generated duration with the stats
            notifyResult(new ZoomSize(0, -1, shutterSpeed, -1));
        }

        // Save the photo
        try {
            OutputStream outputStream;
            // With isUri set, outputDir holds a content Uri string; it is opened through the
            // ContentResolver and returned unchanged as the saved name.
            if (job.isUri) {
                savedName = job.outputDir;
                outputStream = context.getContentResolver().openOutputStream(Uri.parse(job.outputDir));
            } else {
                StorageFile output = new StorageFile(context, job.outputDir);
                // Format 0 creates a JPEG child and any other value a PNG child, named
                // displayName.
                StorageFile photoFile = output.createChild(job.format == 0 ? "image/jpeg" : "image/png", job.displayName);
                savedName = photoFile.getUri().toString();
                outputStream = photoFile.openOutputStream2(context);
            }

            // Every branch below writes through bos, and closing it flushes the buffered bytes to
            // the output.
            BufferedOutputStream bos = new BufferedOutputStream(outputStream);
            if (job.format == 0) {
                // For JPEG, mode 0 writes the encoded rawData and any other mode compresses
                // pixelData.
                if (job.mode == 0) {
                    // Check the EXIF handling
                    if (job.exifWriteMode == 2) {
                        // Raw passthrough
                        bos.write(job.rawData);
                    } else {
                        // Update the EXIF tags
                        try {
                            // Obtain an existing exif
                            JpegImageMetadata jpegImage = (JpegImageMetadata) Sanselan.getMetadata(job.rawData);
                            // If the JPEG metadata or its EXIF is missing, these fall through to
                            // null and a fresh, empty TiffOutputSet is used instead.
                            TiffImageMetadata retrievedApp1Segment = jpegImage != null ? jpegImage.getExif() : null;
                            TiffOutputSet exif = retrievedApp1Segment != null ? retrievedApp1Segment.getOutputSet() : null;
                            if (exif == null) {
                                exif = new TiffOutputSet();
                            }

                            // Modify the exif
                            String s = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                            // All three date tags get the same save-time stamp in the
                            // colon-separated EXIF form. The fixed English locale keeps the text
                            // independent of the device locale.
                            TiffOutputField originalDate = org.apache.a.b.b.c.j.a(ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL, exif.byteOrder, s);
                            TiffOutputField digitalizedDate = org.apache.a.b.b.c.j.a(ExifTagConstants.EXIF_TAG_CREATE_DATE, exif.byteOrder, s);
                            TiffOutputField date = org.apache.a.b.b.c.j.a(ExifTagConstants.EXIF_TAG_MODIFY_DATE, exif.byteOrder, s);
                            // The software tag is a fixed label followed by the app version name
                            // from CameraUtil.
                            TiffOutputField software = org.apache.a.b.b.c.j.a(ExifTagConstants.EXIF_TAG_SOFTWARE, exif.byteOrder, String.format("Camera FV-5 %s", CameraUtil.getVersionName(context)));

                            // Create the root directory if it is missing
                            if (exif.findDirectory(0) == null) {
                                // A set without a root directory gets one of type 0 before the
                                // lookup below.
                                TiffOutputDirectory rootIfd = new TiffOutputDirectory(0);
                                exif.addDirectory(rootIfd);
                            }

                            // Find directory -2 or create one
                            TiffOutputDirectory directory = exif.findDirectory(-2);
                            // getOrCreateExifDirectory supplies the target directory when no
                            // directory of type -2 exists.
                            if (directory == null) {
                                directory = exif.getOrCreateExifDirectory();
                            }

                            // Remove any existing values
                            removeExifTag(exif, ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL);
                            // These removals must stay ahead of the adds below, because
                            // removeExifTag matches by tag number and would also drop the new
                            // fields.
                            removeExifTag(exif, ExifTagConstants.EXIF_TAG_CREATE_DATE);
                            removeExifTag(exif, ExifTagConstants.EXIF_TAG_MODIFY_DATE);
                            removeExifTag(exif, ExifTagConstants.EXIF_TAG_SOFTWARE);

                            // Add the rest
                            directory.add(originalDate);
                            directory.add(digitalizedDate);
                            directory.add(date);
                            directory.add(software);

                            // Set the orientation if a rotation was given
                            if (job.rotation != -1) {
                                // Any old orientation is dropped first. The rotation then maps to
                                // the EXIF orientation value: 90 gives 6, 180 gives 3, 270 gives
                                // 8, and anything else gives 1.
                                removeExifTag(exif, ExifTagConstants.EXIF_TAG_ORIENTATION);
                                TagInfo orientationTag = ExifTagConstants.EXIF_TAG_ORIENTATION;
                                int byteOrder = exif.byteOrder;
                                int o;

                                int rotation = job.rotation;
                                // A negative rotation is shifted by one full turn, so -90 becomes
                                // 270 and gives 8. Values below -360, and values that are not
                                // multiples of 90, end up as 1.
                                if (rotation < 0) {
                                    rotation += 360;
                                }
                                switch (rotation) {
                                    case 90:
                                        o = 6;
                                        break;
                                    case 180:
                                        o = 3;
                                        break;
                                    case 270:
                                        o = 8;
                                        break;
                                    default:
                                        o = 1;
                                        break;
                                }
                                // The orientation field goes into the same directory as the date
                                // and software fields.
                                TiffOutputField orientation = TiffOutputField.create(orientationTag, byteOrder, o);
                                directory.add(orientation);
                            }

                            // Write the JPEG with the new metadata
                            if (job.exifWriteMode == 1) {
                                // exifWriteMode 1 uses updateExifMetadataLossless(), and any other value except 2 uses updateExifMetadataLossy().
                                ExifRewriter exifOutputFormat = new ExifRewriter();
                                exifOutputFormat.updateExifMetadataLossless(new ByteSourceArray(job.rawData), bos, exif);
                            } else {
                                ExifRewriter exifOutputFormat = new ExifRewriter();
                                exifOutputFormat.updateExifMetadataLossy(new ByteSourceArray(job.rawData), bos, exif);
                            }
                        } catch (Exception e) {
                            // Any failure while reading or rewriting the metadata, including
                            // metadata that is not JPEG, is logged, and rawData is then written as
                            // it is.
                            e.printStackTrace();
                            bos.write(job.rawData);
                        }
                    }
                } else {
                    // Save pixel data
                    if (job.width > 0 && job.height > 0) {
                        // pixelData is read as width*height four-byte ARGB_8888 pixels, so a 2x2
                        // image needs 16 bytes. A zero or negative size skips writing entirely.
                        Bitmap bitmap = Bitmap.createBitmap(job.width, job.height, Bitmap.Config.ARGB_8888);
                        ByteBuffer bb = ByteBuffer.allocate(job.width * job.height * 4);
                        bb.position(0);
                        bb.put(job.pixelData);
                        // Rewinding after put makes copyPixelsFromBuffer start reading from the
                        // first byte.
                        bb.position(0);
                        bitmap.copyPixelsFromBuffer(bb);
                        // The JPEG uses the job's quality, while the PNG pixel branch below passes
                        // 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, job.quality, bos);
                    }
                }
            } else {
                // For PNG, only mode 1 uses pixelData; every other mode, including 0, decodes
                // rawData.
                if (job.mode == 1) {
                    // Save pixel data
                    if (job.width > 0 && job.height > 0) {
                        Bitmap bitmap = Bitmap.createBitmap(job.width, job.height, Bitmap.Config.ARGB_8888);
                        ByteBuffer bb = ByteBuffer.allocate(job.width * job.height * 4);
                        bb.position(0);
                        bb.put(job.pixelData);
                        bb.position(0);
                        bitmap.copyPixelsFromBuffer(bb);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    }
                } else {
                    // Save photo PNG
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    // inSampleSize 1 decodes at full size. A null decode writes nothing and shows
                    // no toast, while a failed compress shows the not-enough-memory toast.
                    bitmapOptions.inSampleSize = 1;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(job.rawData, 0, job.rawData.length, bitmapOptions);
                    if (bitmap != null && !bitmap.compress(Bitmap.CompressFormat.PNG, job.quality, bos)) {
                        ToastWrapper.makeTextFromResource(context, R.string.not_enough_memory_cannot_save_the_picture, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // bos is closed before the review below opens savedName.
            bos.close();

            // Start the review if needed
            if (job.reviewSeconds > 0) {
                // Three seconds become 3000 when passed to startReview.
                int s = job.reviewSeconds;

                if (context != null && s > 0) {
                    if (handler != null) {
                        ReviewDialogTask task = new ReviewDialogTask(this, savedName, s);
                        handler.post(task);
                    } else {
                        // Start it directly
                        ReviewDialog.startReview(context, savedName, s * 1000);
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Each catch only logs or shows a toast, so the final report is still sent.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ToastWrapper.makeTextFromResource(context, R.string.not_enough_memory_cannot_save_the_picture, Toast.LENGTH_SHORT).show();
        }

        // Report the final stats
        notifyResult(new ZoomSize(1, isoSpeed, shutterSpeed, exposureTime));

        return savedName;
    }

    /**
     * Set this before save() to route the review through the given Handler.
     */
    public final void setHandler(Handler h) {
        handler = h;
    }

    public final void setResultListener(JobResultListener listener) {
        resultListener = listener;
    }
}
