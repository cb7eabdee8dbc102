/*
 * Exercises the film features of Main on the fake camera. It covers choosing and restoring films,
 * the saved shot with its look, sharing the last photo, the analytics switch, the first-start
 * intro, the camera switch, the metering popup and the film category colours. shoot() walks one
 * capture through both services: the developer saves the shot and starts the film job, whose
 * source and dest extras the tests read back. A card with free space is registered before every
 * test and the screen is destroyed after it, so each test begins from a fresh Main.
 */
package com.syvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import com.evbeto.android.camera.PhotoDeveloperService;
import com.syvitix.film.Film;
import com.syvitix.film.FilmAdapter;
import com.syvitix.film.FilmCatalog;
import com.syvitix.film.FilmCategoriesAdapter;
import com.syvitix.film.FilmCategoryList;
import com.syvitix.film.FilmResolver;
import com.syvitix.intro.IntroActivity;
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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

/** The film camera as the app runs it, on the fake camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilmCameraTest {
    /**
     * The application, whose shadow queues the services and activities started during a test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Set by start() or by the intro test, and torn down by close().
     */
    private ActivityController<Main> controller;

    private Main start() throws Exception {
        controller = FakeCamera.start(new Intent());
        return controller.get();
    }

    /** Closes the camera, so that it stops listening for saved shots. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** The card has room. */
    @Before
    public void card() {
        // The DCIM folder gets 100000 blocks in total, with 50000 free and 50000 available.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        ShadowStatFs.registerStats(dcim, 100000, 50000, 50000);
    }

    /** Runs the main looper for ms, letting the fake camera's threads deliver. */
    private static void idle(long ms) throws InterruptedException {
        // Runs ms / 100 + 1 rounds. idle(1000), for example, takes 11 rounds: about 220 ms of real
        // sleep for the camera's threads and 1.1 s of looper time.
        for (long t = 0; t <= ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Presses the shutter and runs the processing job it starts; returns the job. */
    private Intent shoot(Main main) throws InterruptedException {
        // The press and then the click, in the order the shutter button reports them.
        main.onShutterPressed();
        main.onShutterClicked();
        idle(1000);
        // the base's developer saves the shot, then hands its path on
        Intent saved = shadowOf(app).getNextStartedService();
                // handleIntent runs the developer synchronously on the test thread.
                Robolectric.buildIntentService(PhotoDeveloperService.class, saved).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        // The developer must have started the film job before this is read.
        Intent job = shadowOf(app).getNextStartedService();
        assertEquals(FilmProcessingService.class.getName(), job.getComponent().getClassName());
        Robolectric.buildIntentService(FilmProcessingService.class, job).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        return job;
    }

    /** A finger's tap on the middle of what the screen shows of the view. */
    private static void tap(Main main, View view) {
        Rect shown = new Rect();
        // Fails if the view is not on screen at all.
        assertTrue(view.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        View screen = main.getWindow().getDecorView();
        // Dispatching to the decor view makes hit testing decide which view gets the touch, so a
        // covered view fails the test.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap picture(Intent job, String which) throws Exception {
        // The extra holds a file URI string; its path is opened directly.
        try (FileInputStream in = new FileInputStream(Uri.parse(job.getStringExtra(which)).getPath())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The same colour, give or take the JPEG's rounding. */
    private static void assertNear(int expected, int actual) {
        // The shifts 0, 8 and 16 take blue, green and red and ignore alpha. For example, 0xC8783C
        // against 0xCA763D differs by 2, 2 and 1 and passes.
        for (int shift = 0; shift < 24; shift += 8)
            assertTrue(Integer.toHexString(expected) + " " + Integer.toHexString(actual),
                    Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) <= 3);
    }

    @Test
    public void aChosenFilmsShotIsSavedWithItsLookAndTag() throws Exception {
        Main main = start();
        // A film from the catalog, chosen before the shot.
        Film film = FilmCatalog.findFilm("kodak_portra_160");
        main.selectFilm(film);
        Intent job = shoot(main);

        Uri dest = Uri.parse(job.getStringExtra("dest"));
        // The saved result must carry its film, so the film can be read back from the file.
        assertEquals(film, FilmResolver.resolve(app, dest));
        // the base keeps the shot as taken in its own folder
        assertTrue(new File(Uri.parse(job.getStringExtra("source")).getPath()).exists());
        assertNotEquals(job.getStringExtra("source"), job.getStringExtra("dest"));
        Bitmap shot = picture(job, "source");
        // The film's lookup table applied to the shot as saved gives the colour that the result
        // should have.
        int expected = FilmCatalog.applyLut(app, film, shot).getPixel(10, 10);
        // The film must visibly change the colour, not just re-encode it.
        assertNotEquals(shot.getPixel(10, 10), picture(job, "dest").getPixel(10, 10));
        assertNear(expected, picture(job, "dest").getPixel(10, 10));
    }

    @Test
    public void theDrawersAppButtonSharesTheLastPhotoWithThatApp() throws Exception {
        // The component that the first registered share app should receive.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").setClassName("com.whatsapp", "com.whatsapp.ContactPicker");
        // Two apps can take a shared image; the drawer shows buttons only for the apps it knows
        // of.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), resolve("com.whatsapp", "com.whatsapp.ContactPicker"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), resolve("com.tumblr", "com.tumblr.Share"));
        Main main = start();
        // No app was registered for this button, so it stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.add_to_facebook).getVisibility());
        Intent job = shoot(main);

        main.findViewById(R.id.add_to_whatsapp).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(send.getComponent(), share.getComponent());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Paths are compared because the shared URI's scheme may differ from the file URI's.
        assertEquals(Uri.parse(job.getStringExtra("dest")).getPath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    /**
     * The package and activity name are all the package manager needs to report an app.
     */
    private static ResolveInfo resolve(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    /**
     * Joins the messages logged under the "Analytics" tag, one per line.
     */
    private static String analyticsLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics"))
            log.append(item.msg).append('\n');
        return log.toString();
    }

    @Test
    public void withAnalyticsOffInSettingsNothingIsLoggedUntilItIsOnAgain() throws Exception {
        Main main = start();
        // The settings list runs alongside Main and shares its preferences.
        ListView settings = Robolectric.buildActivity(Settings.class).setup().get().getListView();
        // The first row is the analytics switch; clicking it turns analytics off.
        settings.performItemClick(null, 0, 0);
        // Clears the log so that only what is logged from here on is checked.
        ShadowLog.clear();
        main.selectFilm(FilmCatalog.findFilm("kodak_portra_160"));
        shoot(main);
        assertEquals("", analyticsLog());

        // A second click turns analytics back on, and the next film choice must log again.
        settings.performItemClick(null, 0, 0);
        main.selectFilm(FilmCatalog.findFilm("fuji_400h"));
        assertTrue(analyticsLog(), analyticsLog().contains("event select_content"));
    }

    private static int textsGravity(IntroActivity intro) {
        // The intro's text id is looked up by name at run time.
        return ((FrameLayout.LayoutParams) intro.findViewById(intro.getResources().getIdentifier("intro_texts", "id", intro.getPackageName())).getLayoutParams()).gravity;
    }

    @Test
    public void theFirstStartShowsTheIntroSlideUntilItIsClosedAndTheSecondStartDoesNot() throws Exception {
        // Feeds the fake camera directly, because FakeCamera.start() would clear the intro this
        // test looks for.
        FakeCamera.feed(Color.GRAY);
        Intent launch = new Intent(app, Main.class).putExtra("fake", true);
        controller = Robolectric.buildActivity(Main.class, launch).setup();
        // On a first start, Main opens the intro.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, started).setup().get();
        // The text block begins at the bottom of the first scene.
        assertEquals(Gravity.BOTTOM, textsGravity(intro));

        // the screen draws its frames while the SVG plays (on the wall clock), then the slide moves to its second scene
        View screen = intro.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Forty rounds of 100 ms of real sleep plus 100 ms of looper time, drawing a frame in
        // each, cover about 4 s of the slide.
        for (int t = 0; t < 4000; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.draw(new Canvas(frame));
        }
        assertEquals(Gravity.TOP, textsGravity(intro));

        ViewGroup content = intro.findViewById(android.R.id.content);
        // The last child added to the content view is the control that closes the intro.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertTrue(intro.isFinishing());

        // Destroys the first screen before building a second one with the same launch intent.
        close();
        controller = Robolectric.buildActivity(Main.class, launch).setup();
        // The intro was seen already, so a second start opens no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theLastFilmIsRestoredAfterARestart() throws Exception {
        Film film = FilmCatalog.findFilm("fuji_400h");
        // Choosing a film stores it, and close() then destroys this screen.
        start().selectFilm(film);
        close();

        Main main = start();
        // The film job of the restarted screen names the film chosen before the restart.
        assertEquals(film.getId(), shoot(main).getStringExtra("filmId"));
    }

    @Test
    public void theFilmMenuOpensTheFilmListAndTheFilmTappedThereIsShot() throws Exception {
        Main main = start();
        // Tapping the menu must open the list itself, not just receive the click.
        tap(main, main.findViewById(R.id.rotatable_film_menu));
        assertEquals(View.VISIBLE, main.findViewById(R.id.film_list_layout).getVisibility());

        FilmCategoryList list = main.mFilmListLayout.getFilmCategoryList();
        View row = list.getChildAt(0);
        // Reads the film of the first visible row from the adapter, by that row's adapter
        // position.
        Film film = ((FilmAdapter) list.getAdapter()).getFilm(list.getChildAdapterPosition(row));
        tap(main, row);
        assertEquals(film.getId(), shoot(main).getStringExtra("filmId"));
    }

    @Test
    public void withABackAndAFrontCameraTheSwitchStartsTheCameraOnTheOtherOne() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera 0 as the back camera (facing defaults to back) and camera 1 as the
        // front one.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        Main main = start();
        main.findViewById(R.id.rotatable_camera_switch).performClick();
        // The switch starts a new activity; its "camera" extra is read with 0 as the default when
        // it is missing.
        assertEquals(9, shadowOf(main).getNextStartedActivity().getIntExtra("camera", 0));
    }

    @Test
    public void theMeteringButtonOnTheScreenSetsTheModeAndShowsIt() throws Exception {
        Main main = start();
        ImageView metering = main.findViewById(com.evbeto.android.camera.R.id.cMeteringMode);
        tap(main, metering);
        // The mode choices are in the popup shown most recently by the tap.
        shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(com.evbeto.android.corecamera.R.id.cMeteringModeSpot).performClick();
        // Choosing spot sets the metering mode to 2.
        assertEquals(2, main.getCameraSettings().getMeteringMode());
        assertEquals(com.evbeto.android.corecamera.R.drawable.metering_mode_spot,
                shadowOf(metering.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachFilmCategoryHasItsOwnColourDarkEnoughForTheWhiteNames() throws Exception {
        Main main = start();
        tap(main, main.findViewById(R.id.rotatable_film_menu));
        FilmCategoriesAdapter categories = (FilmCategoriesAdapter) main.mFilmListLayout.getFilmCategoriesList().getAdapter();
        Set<Integer> colours = new HashSet<>();
        // Set.add returns false for a repeat, so any two categories sharing a colour fail the
        // test.
        for (int i = 0; i < categories.getItemCount(); i++) {
            assertTrue(colours.add(categories.getColor2(i)));
            // A luminance below 0.2 keeps the colour dark behind white names.
            assertTrue(Color.luminance(categories.getColor2(i)) < 0.2f);
        }
    }
}
