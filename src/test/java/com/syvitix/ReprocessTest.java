/*
 * Robolectric tests of reprocessing a saved photo with another film. Before each test a JPEG is
 * written into the camera's DCIM folder. open() reaches ReprocessActivity as a user would, through
 * GalleryDialog's reprocess menu item. The tests then pick a film, click the menu and run the
 * queued FilmProcessingService job by hand on the test thread, so its result reaches the activity
 * only once the main looper is idled.
 */
package com.syvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.evbeto.android.camera.fake.FakeDeviceCamera;
import com.evbeto.android.corecamera.CameraSettings;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.syvitix.film.FilmResolver;
import com.syvitix.processing.FilmProcessingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReprocessTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private File photo;
    private ActivityController<ReprocessActivity> controller;
    private ActivityController<GalleryDialog> gallery;

    /** The camera has run before (it sets up the storage), and left a digital photo. */
    @Before
    public void savedPhoto() throws Exception {
        // Camera parameters, one key=value per line, with a single 640x480 size and one value for
        // each mode.
        FakeCamera.files("picture-size=640x480\npreview-size=640x480\npreview-size-values=640x480\npicture-size-values=640x480\n"
                + "flash-mode-values=off\nflash-mode=off\nfocus-mode-values=auto\nfocus-mode=auto\n"
                + "whitebalance-values=auto\nwhitebalance=auto\n");
        // The instance is discarded; it is built for its storage setup, which getDcimCameraFolder
        // below depends on.
        new CameraSettings(app, FakeDeviceCamera.create(app));

        int[] colors = new int[64 * 48];
        // Each pixel gets the low 24 bits of its index times a large constant, with alpha forced
        // to 0xff, so neighbouring pixels differ in colour; pixel 0 is opaque black.
        for (int i = 0; i < colors.length; i++)
            colors[i] = (int) (0xff000000L | i * 2654435761L % 0x1000000);
        photo = new File(CameraSettings.getDcimCameraFolder().getUri().getPath(), "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // 64x48, the size the colors array was made for, at JPEG quality 100.
            Bitmap.createBitmap(colors, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /**
     * Reads the pixel at (10,10) of a decoded file; a changed value there is the tests' sign that
     * a film was applied.
     */
    private static int pixel(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in).getPixel(10, 10);
        }
    }

    /** Opens the photo in the gallery and chooses "reprocess" there. */
    private ReprocessActivity open() {
        Intent intent = new Intent(app, GalleryDialog.class)
                .putExtra("folder_uri", CameraSettings.getDcimCameraFolder().getUri().toString())
                .putExtra("file_uri", Uri.fromFile(photo).toString());
        gallery = Robolectric.buildActivity(GalleryDialog.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Fails early if the gallery does not handle a click on its reprocess item.
        assertTrue(shadowOf(gallery.get()).clickMenuItem(R.id.gallery_reprocess));
        // The reprocess screen is built from the very intent the gallery started, so it carries
        // whatever extras the gallery put in it.
        controller = Robolectric.buildActivity(ReprocessActivity.class,
                shadowOf(gallery.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves both screens, so that they stop listening for processed photos. */
    @After
    public void close() {
        controller.pause().stop().destroy();
        gallery.pause().stop().destroy();
    }

    @Test
    public void theReprocessScreenAppliesAnotherFilmToASavedPhoto() throws Exception {
        int before = pixel(photo);
        ReprocessActivity activity = open();
        Film film = FilmCatalog.findFilm("velvia100");
        activity.startReprocessing(film);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.reprocess_menu_reprocess));

        // Clicking reprocess only queues the job; its intent is fetched here so the service can be
        // run synchronously below.
        Intent job = shadowOf(app).getNextStartedService();
        assertEquals(FilmProcessingService.class.getName(), job.getComponent().getClassName());
        Robolectric.buildIntentService(FilmProcessingService.class, job).create().handleIntent();
        // Idling delivers the service's result to the activity, which then finishes.
        shadowOf(Looper.getMainLooper()).idle();

        // The output named in the job's "dest" extra must resolve back to the chosen film.
        assertEquals(film, FilmResolver.resolve(app, Uri.parse(job.getStringExtra("dest"))));
        assertFalse(before == pixel(new File(Uri.parse(job.getStringExtra("dest")).getPath())));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aReprocessingThatWritesNothingCancelsTheScreen() throws Exception {
        ReprocessActivity activity = open();
        activity.startReprocessing(FilmCatalog.findFilm("velvia100"));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.reprocess_menu_reprocess));
        // The source is overwritten after the job is queued but before it runs, so the service
        // reads bytes that do not decode as an image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("not a photo".getBytes());
        }
        Robolectric.buildIntentService(FilmProcessingService.class, shadowOf(app).getNextStartedService())
                .create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aLockedFilmsSelectionOpensThePurchaseScreenInsteadOfReprocessing() {
        ReprocessActivity activity = open();
        Film film = FilmCatalog.findFilm("agfa_vista_200");
        assertTrue(app.isLocked(film));
        activity.startReprocessing(film);

        // For a locked film the reprocess item is hidden, and the purchase item takes its place.
        assertFalse(activity.reprocessMenuItem.isVisible());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.reprocess_menu_purchase));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The purchase screen gets the film through the same "filmId" extra that PurchaseTest's
        // helper sets.
        assertEquals(film.getId(), next.getStringExtra("filmId"));
    }
}
