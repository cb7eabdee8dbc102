/*
 * Drives the film camera's whole capture path under Robolectric. Each test starts Main on the fake
 * camera, taps the shutter, and waits for the first started service. It then runs the photo
 * developer service by hand, and sometimes the film processing service after it. Finally it
 * inspects the saved file, its EXIF or XMP, or the activity result. The queue of started services
 * is shared across steps and consumed in order, so each run or read must match the next service
 * that the app actually started.
 */
package com.syvitix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.ExifInterface;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;
import com.evbeto.android.camera.PhotoDeveloperService;
import com.evbeto.android.camera.preferences.NewCameraPreferences;
import com.syvitix.processing.FilmProcessingService;
import com.evbeto.android.corecamera.CameraSettings;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import org.apache.sanselan.Sanselan;
import org.apache.sanselan.formats.jpeg.JpegImageMetadata;
import org.apache.sanselan.formats.tiff.constants.TiffConstants;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/** The capture pipeline as the film camera runs it: shutter, picture, job queue, saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {
    /**
     * The test application, whose shadow records started services and activities and grants
     * permissions.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Kept in a field so that close() can tear down whichever screen the test started.
     */
    private ActivityController<Main> controller;

    /** Closes the screen, so that it leaves the app's event bus before the next test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Starts Main on the fake camera, with free space in its storage folder. */
    private Main start(Intent intent) throws Exception {
        // The fake camera's start writes its files and runs the preview before Main is returned.
        controller = FakeCamera.start(intent);
        Main main = controller.get();
        // Total, free and available block counts of 1000 each for the storage folder's path.
        ShadowStatFs.registerStats(main.getCameraSettings().getStorageFolder().getUri().getPath(), 1000, 1000, 1000);
        return main;
    }

    /** Presses and releases the film screen's shutter button as a finger does, then waits for the picture. */
    private void shoot(Main main) throws Exception {
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time, with the up 50 ms later, so the button sees one
        // complete press.
        main.mShutterButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        main.mShutterButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Polls for up to 300 × 10 ms = 3 s of wall time. It idles the main looper each round so
        // that work posted from the camera's threads can run, and it stops as soon as a service
        // has been started.
        for (int i = 0; i < 300 && shadowOf(app).peekNextStartedService() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the service that the app started next, which must be of the given class, as Android would. */
    private void run(Class<? extends IntentService> service) throws Exception {
        // This pops the intent from the queue, so a second run() needs a second started service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), started.getComponent().getClassName());
        // onHandleIntent is protected; reflection lets the test call it on this thread and finish
        // the job before asserting.
        Method handle = service.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(Robolectric.buildIntentService(service, started).create().get(), started);
        // Runs whatever the service posted back to the main thread, such as the start of the next
        // job.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aShotIsSavedAsAJpegWithRewrittenExifUnderThePatternNameAndTheCounterAdvances() throws Exception {
        Main main = start(new Intent());
        CameraSettings settings = main.getCameraSettings();
        // The film camera names files by a pattern; a counter token in it takes the next number.
        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putString("custom_filename_patterns", "IMG_<year4><month><day>_<counter>").commit();
        // Read before the shot: the file takes this number, and the counter then moves one past
        // it.
        int counter = settings.getPhotoCounter();
        File folder = new File(settings.getStorageFolder().getUri().getPath());

        shoot(main);
        run(PhotoDeveloperService.class);

        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // With a counter of 7, for example, the expected name is IMG_<day>_0007.JPG; %04d pads the
        // number to four digits.
        File saved = new File(folder, String.format(Locale.US, "IMG_%s_%04d.JPG", day, counter));
        // On failure the message lists what the folder actually holds.
        assertTrue(Arrays.toString(folder.list()), saved.exists());
        assertEquals(counter + 1, settings.getPhotoCounter());
        JpegImageMetadata exif = (JpegImageMetadata) Sanselan.getMetadata(Files.readAllBytes(saved.toPath()));
        // Only the ending of the software tag is fixed, so any name before " 1.0" passes.
        assertTrue(exif.findEXIFValue(TiffConstants.EXIF_TAG_SOFTWARE).getStringValue()
                .endsWith(" 1.0"));
        // EXIF writes dates as yyyy:MM:dd followed by a space, so the yyyyMMdd day is split at
        // characters 4 and 6 and joined with colons.
        assertTrue(exif.findEXIFValue(TiffConstants.EXIF_TAG_DATE_TIME_ORIGINAL).getStringValue()
                .startsWith(day.substring(0, 4) + ":" + day.substring(4, 6) + ":" + day.substring(6) + " "));
        // The film camera runs the legacy API, whose device writes the orientation of the rotation it was given (90).
        assertEquals(6, exif.findEXIFValue(TiffConstants.EXIF_TAG_ORIENTATION).getIntValue());
        // The film screen then gives the saved photo its film look.
        Intent look = shadowOf(app).getNextStartedService();
        assertEquals(FilmProcessingService.class.getName(), look.getComponent().getClassName());
        // The film job reads the saved file through its file URI, and with no film chosen it uses
        // the "digital" id.
        assertEquals(Uri.fromFile(saved).toString(), look.getStringExtra("source"));
        assertEquals("digital", look.getStringExtra("filmId"));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeBeforeAnyOrientationReadingAShotIsTaggedUpright() throws Exception {
        // The land qualifier puts the screen in landscape before Main starts, so no sensor reading
        // has arrived yet.
        Main main = start(new Intent());
        File folder = new File(main.getCameraSettings().getStorageFolder().getUri().getPath());

        shoot(main);
        run(PhotoDeveloperService.class);

        // Only the photo is counted; any other file in the folder is ignored.
        File[] saved = folder.listFiles((dir, name) -> name.endsWith(".JPG"));
        assertEquals(Arrays.toString(folder.list()), 1, saved.length);
        // The default of 0 makes a missing tag fail too, since ORIENTATION_NORMAL is 1.
        assertEquals(ExifInterface.ORIENTATION_NORMAL, new ExifInterface(saved[0].getPath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void pngChosenOnTheSettingsScreenMakesTheNextShotAPng() throws Exception {
        Main main = start(new Intent());
        // The settings screen runs alongside Main and writes to the same default preferences.
        NewCameraPreferences screen = Robolectric.buildActivity(NewCameraPreferences.class).setup().get();
        // Opens the photo encoding category by clicking the view that carries its tag.
        screen.getWindow().getDecorView().findViewWithTag(NewCameraPreferences.photoEncodingCategory.toString()).performClick();
        ((ListPreference) screen.findPreference("file_format")).setValue("1");
        File folder = new File(main.getCameraSettings().getStorageFolder().getUri().getPath());

        shoot(main);
        run(PhotoDeveloperService.class);

        // Filtering on .PNG makes a JPEG output fail the count below.
        File[] saved = folder.listFiles((dir, name) -> name.endsWith(".PNG"));
        assertEquals(Arrays.toString(folder.list()), 1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        assertEquals("\u0089PNG", new String(png, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    @Test
    public void theFakeCamerasExifReachesTheXmpSidecarAndEachShotCarriesTheLatestFix() throws Exception {
        // Geotagging was turned on in an earlier session, and the metadata goes to an XMP sidecar too.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("geotagging", "1").putString("embed_metadata", "1").commit();
        // The permission and the enabled provider are set before Main starts, so its tracker can
        // register for GPS fixes.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Main main = start(new Intent());
        File folder = new File(main.getCameraSettings().getStorageFolder().getUri().getPath());

        // The first fix arrives after start and before the first shot.
        locate(locations, 48.25, -3.5);
        shoot(main);
        run(PhotoDeveloperService.class);
        // Drops the film job of the first shot, so that the next run() finds the second shot's
        // developer job.
        shadowOf(app).getNextStartedService();
        // The tracker takes a fix every 10 s at most: a later one reaches the next shot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        locate(locations, 40.5, 2.25);
        shoot(main);
        run(PhotoDeveloperService.class);

        // Two shots, each with a photo and a sidecar, give four files. Sorting orders them by
        // name, which must place each photo before its own sidecar for the indexes below to hold.
        String[] names = folder.list();
        Arrays.sort(names);
        assertEquals(Arrays.toString(names), 4, names.length);
        // The 1e-5 tolerance absorbs the rounding of EXIF's degree, minute and second fractions.
        assertArrayEquals(new float[] {48.25f, -3.5f}, latLong(new File(folder, names[0])), 1e-5f);
        assertArrayEquals(new float[] {40.5f, 2.25f}, latLong(new File(folder, names[2])), 1e-5f);
        String xmp = new String(Files.readAllBytes(new File(folder, names[1]).toPath()), "UTF-8");
        // The focal length of 4.7 is the focal-length parameter that the fake camera is given.
        assertTrue(xmp, xmp.contains("(0.03)</exif:ExposureTime>") && xmp.contains(">100</exif:ISOSpeedRatings>")
                && xmp.contains("(4.7)</exif:FocalLength>"));
    }

    /** The position that a photo's EXIF gives, as android.media.ExifInterface reads it. */
    private static float[] latLong(File photo) throws Exception {
        float[] at = new float[2];
        // getLatLong returns false when the GPS tags are missing, which fails the test rather than
        // returning zeros.
        assertTrue(new ExifInterface(photo.getPath()).getLatLong(at));
        return at;
    }

    /** The GPS receiver gives a fix now. */
    private static void locate(LocationManager locations, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stamps the fix with the current elapsed time so that it counts as fresh.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        // Delivers the simulated fix to listeners that are waiting on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anImageCaptureRequestGetsItsOutputUriBackWithThePhotoWrittenThere() throws Exception {
        // A fresh temp folder keeps the caller's output apart from the camera's storage folder.
        File output = new File(Files.createTempDirectory("caller").toFile(), "shot.jpg");
        Intent request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        Main main = start(request);

        shoot(main);
        run(PhotoDeveloperService.class);
        // Only after the film job has run does Main return its result and finish.
        run(FilmProcessingService.class);

        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        assertEquals(Uri.fromFile(output), shadowOf(main).getResultIntent().getData());
        byte[] jpeg = Files.readAllBytes(output.toPath());
        // Every JPEG starts with the marker bytes FF D8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void anImageCaptureRequestWithoutAnOutputGetsThePhotosBitmapBack() throws Exception {
        Main main = start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        // the user leaves the screen and comes back before shooting
        controller.pause().resume();

        shoot(main);
        run(PhotoDeveloperService.class);
        run(FilmProcessingService.class);

        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        // the frame, turned as the device's orientation tag says
        Bitmap data = shadowOf(main).getResultIntent().getParcelableExtra("data");
        // The 64×48 frame, turned by 90 degrees, comes back 48 wide and 64 tall.
        assertEquals(48, data.getWidth());
        assertEquals(64, data.getHeight());
    }

    @Test
    public void aLockedFilmsShutterShowsTheShopIconFromTheFirstStart() throws Exception {
        // The last film is stored before Main starts, so the very first layout must already
        // reflect it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("lastFilm", "agfa_vista_200").commit();
        Main main = start(new Intent());

        ImageView shutter = main.findViewById(R.id.take_picture);
        // Compares the resource that the shutter drawable was created from, not its pixels.
        assertEquals(R.drawable.shutter_icon_shop, shadowOf(shutter.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLockedFilmOpensThePurchaseScreenInsteadOfShooting() throws Exception {
        // The film chosen last is a paid one that nobody bought.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("lastFilm", "agfa_vista_200").commit();
        Main main = start(new Intent());

        shoot(main);

        // A locked film turns the shutter into a purchase request, so the purchase screen is the
        // next activity started.
        Intent purchase = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("agfa_vista_200", purchase.getStringExtra("filmId"));
        // No developer service means that no picture was taken.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
