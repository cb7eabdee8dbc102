package com.evbeto.android.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.apache.sanselan.Sanselan;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.jpeg.exifRewrite.ExifRewriter;
import org.apache.sanselan.formats.tiff.constants.TiffConstants;
import org.apache.sanselan.formats.tiff.write.TiffOutputDirectory;
import org.apache.sanselan.formats.tiff.write.TiffOutputField;
import org.apache.sanselan.formats.tiff.write.TiffOutputSet;
import com.evbeto.android.camera.review.ReviewDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The capture pipeline as the camera runs it: PhotoJobQueue, PhotoDeveloperService, PhotoSaver. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPipelineTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A camera JPEG with the EXIF a device writes: exposure time, f-number and ISO. */
    private static byte[] cameraJpeg() throws Exception {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", plain);
        TiffOutputSet set = new TiffOutputSet();
        TiffOutputDirectory exif = set.getOrCreateExifDirectory();
        exif.add(TiffOutputField.create(TiffConstants.EXIF_TAG_EXPOSURE_TIME, set.byteOrder, 0.004));
        exif.add(TiffOutputField.create(TiffConstants.EXIF_TAG_FNUMBER, set.byteOrder, 2.8));
        exif.add(TiffOutputField.create(TiffConstants.EXIF_TAG_ISO, set.byteOrder, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ExifRewriter().updateExifMetadataLossless(plain.toByteArray(), out, set);
        return out.toByteArray();
    }

    private PhotoJob job(File folder, String name, int exifMode) throws Exception {
        PhotoJob job = new PhotoJob();
        job.rawData = cameraJpeg();
        job.format = 0;
        job.quality = 95;
        job.exifMode = exifMode;
        job.rotation = 90;
        job.displayName = name;
        job.outputDir = Uri.fromFile(folder).toString();
        return job;
    }

    /** Runs the developer service on the next job the queue started, as Android would. */
    private void develop() {
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(PhotoDeveloperService.class, started).create().get()
                .onHandleIntent(started);
    }

    @Test
    public void aShotIsSavedWithRewrittenExifAndItsPathComesBackOnceOnTheQueue() throws Exception {
        File folder = Files.createTempDirectory("dcim").toFile();
        PhotoJobQueue queue = new PhotoJobQueue(app);
        List<String> paths = new ArrayList<>();
        queue.setPathListener(paths::add);
        queue.setDeveloperCallback(() -> { });
        assertTrue(queue.submitJob(job(folder, "DSC_0001.JPG", 0)));
        assertTrue(queue.submitJob(job(folder, "DSC_0002.JPG", 0)));
        assertEquals(2, queue.getPendingCount());

        develop();

        File saved = new File(folder, "DSC_0001.JPG");
        assertEquals(1, queue.getPendingCount());
        assertEquals(Uri.fromFile(saved).toString(), paths.get(0));
        JpegImageMetadata exif = (JpegImageMetadata) Sanselan.getMetadata(Files.readAllBytes(saved.toPath()));
        assertEquals(6, exif.findEXIFValue(TiffConstants.EXIF_TAG_ORIENTATION).getIntValue());
        assertTrue(exif.findEXIFValue(TiffConstants.EXIF_TAG_SOFTWARE).getStringValue()
                .endsWith(" " + com.evbeto.android.corecamera.CameraUtil.getVersionName(app)));
        assertTrue(exif.findEXIFValue(TiffConstants.EXIF_TAG_DATE_TIME_ORIGINAL).getStringValue()
                .matches("\\d{4}:\\d\\d:\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(200, exif.findEXIFValue(TiffConstants.EXIF_TAG_ISO).getIntValue());
        queue.unregister();
    }

    @Test
    public void theSavedShotIsReviewedForTheReviewTimeThenTheReviewCloses() throws Exception {
        File folder = Files.createTempDirectory("dcim").toFile();
        PhotoJobQueue queue = new PhotoJobQueue(app);
        queue.setDeveloperCallback(() -> { });
        PhotoJob job = job(folder, "DSC_0003.JPG", 0);
        job.reviewSeconds = 2;
        queue.submitJob(job);

        develop();

        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(ReviewDialog.class.getName(), review.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(folder, "DSC_0003.JPG")).toString(), review.getStringExtra("path"));
        ReviewDialog dialog = Robolectric.buildActivity(ReviewDialog.class, review).setup().get();
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isFinishing());
        queue.unregister();
    }

    @Test
    public void theXmpModeWritesTheSidecarBesideThePhoto() throws Exception {
        File folder = Files.createTempDirectory("dcim").toFile();
        PhotoJobQueue queue = new PhotoJobQueue(app);
        queue.setDeveloperCallback(() -> { });
        queue.submitJob(job(folder, "IMG_0007.JPG", 1));

        develop();

        String xmp = new String(Files.readAllBytes(new File(folder, "IMG_0007.XMP").toPath()), "UTF-8");
        assertTrue(xmp, xmp.contains("<exif:ExposureTime>"));
        assertTrue(xmp, xmp.contains("<exif:ISOSpeedRatings>200</exif:ISOSpeedRatings>"));
        assertTrue(new File(folder, "IMG_0007.JPG").length() > 0);
        queue.unregister();
    }
}
