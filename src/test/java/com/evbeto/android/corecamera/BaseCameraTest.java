/*
 * Runs BaseCamera under Robolectric against a fake camera whose parameters the @Before method
 * supplies, while TestCamera builds only the views and buttons that BaseCamera finds by id. Each
 * test calls start(), which builds the activity with the "fake" extra and drives it through setup.
 * It then hands the activity a 640x480 SurfaceTexture and drains the main looper before any
 * assertion. Panel tests click a button, take the newest PopupWindow from the application shadow
 * and click a choice inside it. Touch, key and zoom tests send synthetic events and advance the
 * looper clock so that posted work runs. Preferences written before start() reach the new
 * activity, so tests use them both to set up a case and to check what a restart keeps.
 */
package com.evbeto.android.corecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import com.evbeto.android.corecamera.state.OrientationEvent;
import com.evbeto.android.corecamera.ui.FocusRect;
import java.io.File;
import java.io.FileWriter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * BaseCamera on the app's fake camera (intent extra "fake"), with the controls the camera screens
 * bind by id.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCameraTest {

    /** The smallest camera screen: preview, overlay, focus and meter rects, and the buttons. */
    public static class TestCamera extends BaseCamera {
        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            RelativeLayout root = new RelativeLayout(this);
            // Each view gets the id that BaseCamera's lookups expect, and add() gives every view a
            // fixed 100x100 size.
            add(root, new TextureView(this), R.id.sPreview);
            add(root, new CameraOverlay(this, null), R.id.coCameraOverlay);
            add(root, new FocusRect(this), R.id.iFocusRect);
            add(root, new android.widget.ImageView(this), R.id.iMeterRect);
            add(root, new ZoomDisplay(this, null), R.id.zdZoomDisplay);
            add(root, new com.evbeto.android.corecamera.ui.StopsDisplayTouch(this, null), R.id.sdStopsDisplay);
            // These six setting buttons are the ones the panel tests click; each one gets a plain
            // ImageButton so imageOf() can read its drawable.
            for (int id : new int[] {R.id.cEv, R.id.cISO, R.id.cMeteringMode, R.id.cWhiteBalance, R.id.cFocusMode, R.id.cFlash})
                add(root, new ImageButton(this), id);
            setContentView(root);
            // Assigned after setContentView because findViewById only searches the content view,
            // and initPreview runs once the layout is in place.
            cameraOverlay = (CameraOverlay) findViewById(R.id.coCameraOverlay);
            initPreview();
            // as the camera screens' orientation listener does
            OrientationEvent orientation = new OrientationEvent();
            // Posting the OrientationEvent as sticky means an EventBus subscriber that registers
            // later still receives the latest one.
            de.greenrobot.event.EventBus.getDefault().postSticky(orientation);
        }

        private static void add(RelativeLayout root, View view, int id) {
            view.setId(id);
            root.addView(view, new RelativeLayout.LayoutParams(100, 100));
        }

        /**
         * Incremented by onAutoFocusDone; the tap test expects exactly one run.
         */
        int focusRuns;
        /**
         * Incremented by onViewEnd; the drag test expects one per gesture, two in all, whether the
         * gesture ends with a release or a cancel.
         */
        int stopsDragsEnded;

        @Override
        protected void onAutoFocusDone() {
            focusRuns++;
        }

        @Override
        protected void onViewEnd() {
            stopsDragsEnded++;
        }

        /**
         * Left empty because the tests assert on settings and views, not on these callbacks.
         */
        @Override
        public void onCameraReady() {
        }

        @Override
        public void onSizeChanged(int w, int h) {
        }
    }

    @Before
    public void fakeCamera() throws Exception {
        // Gives one key=value per line: a single 640x480 size, four flash modes, three focus
        // modes, three white balances, five ISO values, and exposure compensation from -6 to 6 in
        // 0.333 steps. It lists no max-num-metering-areas, which the long-press test depends on
        // for its first case.
        com.syvitix.FakeCamera.files("picture-size=640x480\npreview-size=640x480\npreview-size-values=640x480\npicture-size-values=640x480\n"
                + "flash-mode-values=auto,on,off,torch\nflash-mode=off\nfocus-mode-values=auto,macro,infinity\nfocus-mode=auto\n"
                + "whitebalance-values=auto,daylight,cloudy-daylight\nwhitebalance=auto\niso-values=auto,100,200,400,800\niso=auto\n"
                + "exposure-compensation=0\nmax-exposure-compensation=6\nmin-exposure-compensation=-6\nexposure-compensation-step=0.333\n");
    }

    private ActivityController<TestCamera> start() {
        ActivityController<TestCamera> controller = Robolectric.buildActivity(TestCamera.class,
                new Intent(RuntimeEnvironment.getApplication(), TestCamera.class).putExtra("fake", true));
        controller.setup();
        // The surface callback is called by hand at 640x480, matching the fake preview size, so
        // the camera opens against a surface.
        controller.get().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        // Drains what opening the camera posted, so callers get a camera whose settings are
        // already loaded.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static int imageOf(View button) {
        // Reads the resource id the button's current drawable was created from through
        // Robolectric's drawable shadow; it expects an ImageButton whose drawable came from a
        // resource.
        return shadowOf(((ImageButton) button).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPanelChoiceChangesTheSettingAndTheButton() {
        TestCamera camera = start().get();
        assertNotNull(camera.cameraSettings);
        camera.findViewById(R.id.cFlash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // While the panel is open the mode reads 3; after a choice plus one second of idle, which
        // lets delayed work finish, it is back to 0.
        assertEquals(3, camera.currentMode);
        popup.getContentView().findViewById(R.id.cFlashOn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, camera.currentMode);
        // Choosing On is expected to give flash index 2 and the flash_base_2 image on the button.
        assertEquals(2, camera.cameraSettings.getFlashModeIndex());
        assertEquals(R.drawable.flash_base_2, imageOf(camera.findViewById(R.id.cFlash)));
    }

    @Test
    public void volumeKeysStepTheChosenValue() {
        // With volume_keys_function set to "2", the keys step EV. Up, up, down nets one step, so
        // both the setting and the stops display read 1.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("volume_keys_function", "2").commit();
        TestCamera camera = start().get();
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(1, camera.cameraSettings.getEvCompensation());
        assertEquals(1, ((StopsDisplay) camera.findViewById(R.id.sdStopsDisplay)).getCurrentStop());
    }

    @Test
    public void aSettingSurvivesARestartThroughItsPreferences() {
        ActivityController<TestCamera> first = start();
        first.get().findViewById(R.id.cFlash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.cFlashContinuous).performClick();
        // exitCamera runs before the lifecycle teardown, and the second start() builds a new
        // activity that reads the same preferences.
        first.get().exitCamera();
        first.pause().stop().destroy();
        TestCamera second = start().get();
        // The Continuous choice made in the first activity shows up as flash index 4 after the
        // restart.
        assertEquals(4, second.cameraSettings.getFlashModeIndex());
    }

    @Test
    public void aTapFocusesAndReportsTheResult() {
        TestCamera camera = start().get();
        View preview = camera.findViewById(R.id.sPreview);
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up come 50 ms apart with no idle between them, so the press stays a tap and not
        // a long press.
        preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 50, 0));
        preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // One tap is expected to give one focus run, leave focusWaiting set and leave
        // autoFocusTriggered clear.
        assertEquals(1, camera.focusRuns);
        assertEquals(true, camera.focusWaiting);
        assertEquals(false, camera.autoFocusTriggered);
    }

    @Test
    public void reversedVolumeKeysSendTheOtherShutterCode() {
        // Function "1" with volume_keys_reverse set sends shutter codes instead of stepping EV;
        // reversed, up sends 101 and down sends 100.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("volume_keys_function", "1").putBoolean("volume_keys_reverse", true).commit();
        TestCamera camera = start().get();
        final java.util.List<Integer> codes = new java.util.ArrayList<>();
        camera.volumeKeyHandler.setShutterListener(codes::add);
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(java.util.Arrays.asList(101, 100), codes);
        // EV stays 0, showing the keys did not also step the exposure.
        assertEquals(0, camera.cameraSettings.getEvCompensation());
    }

    private static void choose(TestCamera camera, int button, int choice) {
        // Clicks the setting button, then takes the newest popup for the choice. This relies on
        // the click having opened a fresh panel.
        camera.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(choice).performClick();
        // One second of idle lets the panel close and the button image refresh before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void eachPanelRefreshesItsOwnButton() {
        TestCamera camera = start().get();
        choose(camera, R.id.cFocusMode, R.id.cFocusModeMacro);
        // Macro is index 1 of the three fake focus modes, and the button switches to the macro
        // image.
        assertEquals(1, camera.cameraSettings.getFocusModeIndex());
        assertEquals(R.drawable.focus_macro_composite, imageOf(camera.findViewById(R.id.cFocusMode)));
        choose(camera, R.id.cWhiteBalance, R.id.cWhiteBalanceSunny);
        assertEquals("daylight", camera.cameraSettings.getWhiteBalance());
        assertEquals(R.drawable.wb_sunny, imageOf(camera.findViewById(R.id.cWhiteBalance)));
        // Increase steps EV by one step, from 0 to 1, and the stops display follows.
        choose(camera, R.id.cEv, R.id.cIncrease);
        assertEquals(1, camera.cameraSettings.getEvCompensation());
        assertEquals(1, ((StopsDisplay) camera.findViewById(R.id.sdStopsDisplay)).getCurrentStop());
        choose(camera, R.id.cISO, R.id.cIso400);
        assertEquals(400, camera.cameraSettings.getIso());
        assertEquals(R.drawable.iso_400, imageOf(camera.findViewById(R.id.cISO)));
    }

    @Test
    public void theKelvinButtonOpensTheColourTemperaturePanel() {
        TestCamera camera = start().get();
        // Choosing Kelvin does not return to mode 0. It opens a second popup holding the colour
        // temperature display, and the mode stays at 3.
        choose(camera, R.id.cWhiteBalance, R.id.cWhiteBalanceKelvin);
        PopupWindow kelvin = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(kelvin.getContentView().findViewById(R.id.ctdColorTemperatureDisplay));
        assertEquals(3, camera.currentMode);
    }

    private static void longPress(TestCamera camera) {
        View preview = camera.findViewById(R.id.sPreview);
        long t = android.os.SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 50, 0));
        // Two seconds of looper time pass between down and up, so delayed long-press work runs
        // while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLongPressMetersThereOnlyWhereMeteringAreasAreSupported() throws Exception {
        TestCamera camera = start().get();
        longPress(camera);
        // Without metering-area support in the fake parameters, a long press leaves the metering
        // mode at 0.
        assertEquals(0, camera.cameraSettings.getMeteringMode());
        // Opened in append mode so the existing lines stay; the next start() reads the added
        // max-num-metering-areas line.
        try (FileWriter params = new FileWriter(new File(Environment.getExternalStorageDirectory(), "fake_params.txt"), true)) {
            params.write("max-num-metering-areas=1\n");
        }
        camera = start().get();
        longPress(camera);
        // With one metering area allowed, the same long press switches the metering mode to 3 and
        // marks a metering point as set.
        assertEquals(3, camera.cameraSettings.getMeteringMode());
        assertEquals(true, camera.meteringPointSet);
    }

    @Test
    public void zoomKeysWorkAgainAfterReleaseAndTheZoomBarHides() {
        TestCamera camera = start().get();
        // Two rounds check that zoomKeyHeld resets on release, so a second press is handled like
        // the first.
        for (int press = 0; press < 2; press++) {
            camera.onKeyDown(168, new KeyEvent(KeyEvent.ACTION_DOWN, 168));
            assertEquals(true, camera.zoomKeyHeld);
            assertEquals(View.VISIBLE, camera.findViewById(R.id.zdZoomDisplay).getVisibility());
            camera.onKeyUp(168, new KeyEvent(KeyEvent.ACTION_UP, 168));
            // 1500 ms of idle lets the delayed hide run, after which the zoom bar is GONE.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            assertEquals(false, camera.zoomKeyHeld);
            assertEquals(View.GONE, camera.findViewById(R.id.zdZoomDisplay).getVisibility());
        }
    }

    @Test
    public void theImageParametersPanelOpensAtTheNextCameraStart() {
        ActivityController<TestCamera> controller = start();
        TestCamera camera = controller.get();
        // Writes 0.5 under set_image_parameters, then destroys and re-provides the surface so the
        // camera restarts inside the same activity.
        PreferenceManager.getDefaultSharedPreferences(camera).edit().putFloat("set_image_parameters", 0.5f).commit();
        camera.onSurfaceTextureDestroyed(new SurfaceTexture(0));
        camera.onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The panel is identified by its sharpness control.
        assertNotNull(panel.getContentView().findViewById(R.id.sSharpness));
    }

    @Test
    public void aDragOnTheStopsDisplaySetsTheEvAndEndsOnReleaseOrCancel() {
        TestCamera camera = start().get();
        View stops = camera.findViewById(R.id.sdStopsDisplay);
        for (int end : new int[] {MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            stops.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // The release gesture moves 25 px right from x=10 to 35, while the cancel gesture does
            // not move. The expected EV of 2 therefore comes from the first drag alone.
            stops.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, end == MotionEvent.ACTION_UP ? 35 : 10, 10, 0));
            stops.dispatchTouchEvent(MotionEvent.obtain(0, 20, end, 10, 10, 0));
        }
        assertEquals(2, camera.cameraSettings.getEvCompensation());
        assertEquals(2, camera.stopsDragsEnded);
    }

    @Test
    public void anImageThatNoAppCanShowIsReportedAsNoViewerFound() {
        // Makes Robolectric check that some activity resolves each started intent; none is
        // registered for the image, so the viewer has nothing to open it with.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Starts at -1 so that a 0 proves openMedia called back with its no-viewer code.
        int[] result = {-1};
        new com.evbeto.android.corecamera.listeners.MediaViewer(RuntimeEnvironment.getApplication(),
                android.net.Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "DCIM/IMG_1.jpg")))
                .openMedia(code -> result[0] = code);
        assertEquals(0, result[0]);
    }
}
