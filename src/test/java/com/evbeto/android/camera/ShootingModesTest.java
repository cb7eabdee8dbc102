/*
 * Drives the camera screen's shooting modes end to end under Robolectric. Each test picks a mode
 * through its button and popup choices, presses the shutter or a key, then advances the main
 * looper and checks what the capture trigger and the started services recorded. The setup wraps
 * the screen's capture trigger so every release first records its EV, pending file name and time,
 * then runs the screen's own trigger; tests that need more wrap that wrapper again. Photos handed
 * on for saving are counted by draining the application's queue of started services, so each count
 * covers only services started since the last drain.
 */
package com.evbeto.android.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import org.robolectric.shadows.ShadowDialog;
import com.evbeto.android.camera.dialogs.IntervalometerActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shooting modes, each from its control, through the app's camera on the fake camera. */
@RunWith(RobolectricTestRunner.class)
public class ShootingModesTest {

    /**
     * Kept so the teardown can take the screen through pause, stop and destroy; the intervalometer
     * helper also pauses and resumes it around the planner screen.
     */
    private org.robolectric.android.controller.ActivityController<com.syvitix.Main> controller;
    private Main main;
    /** The EV at each shutter release. */
    private final List<Integer> shots = new ArrayList<>();
    /** The file name of each shot. */
    private final java.util.Set<String> names = new java.util.HashSet<>();
    /**
     * Fake-clock time of the latest release, compared with the press time in the self-timer test.
     */
    private long shotAt;

    @Before
    public void fakeCamera() throws Exception {
        // The DCIM folder is registered with 100000 blocks, 50000 of them free and available, so
        // the screen's storage check passes; the storage test swaps in zero free blocks.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        org.robolectric.shadows.ShadowStatFs.registerStats(dcim, 100000, 50000, 50000);
        controller = com.syvitix.FakeCamera.start(new Intent());
        main = controller.get();
        // Lets the fake camera open and start before the trigger is read: idle(1000) runs eleven
        // 100 ms steps.
        idle(1000);
        // The screen's trigger is kept so the wrapper can record and then delegate; recording
        // before the call captures the EV and file name as they stand at this release.
        final com.evbeto.android.camera.device.CaptureTrigger shutter = main.captureCallback;
        main.captureCallback = () -> {
            shots.add(main.cameraSettings.getEvCompensation());
            names.add(main.pendingFilename);
            shotAt = SystemClock.uptimeMillis();
            shutter.trigger();
        };
    }

    @After
    public void closeCamera() {
        // Destroys the screen after each test so the camera is released before the next setup
        // starts another.
        controller.pause().stop().destroy();
    }

    /** Runs the main looper for ms, letting the fake camera's capture threads deliver. */
    private void idle(long ms) throws InterruptedException {
        // Each step sleeps 20 ms of real time for the capture threads, then advances the fake
        // clock 100 ms; the loop runs ms/100 + 1 times, so idle(0) still makes one step and
        // idle(3000) advances 3100 ms.
        for (long t = 0; t <= ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Clicks the control, then each choice in turn in the newest popup window; the idle(0) after
     * each click lets the next popup appear before it is looked up.
     */
    private void choose(int button, int... choices) throws InterruptedException {
        main.findViewById(button).performClick();
        idle(0);
        for (int choice : choices) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(choice).performClick();
            idle(0);
        }
    }

    /** A press and release of the shutter button (the film screen keeps it hidden, so its listener is called). */
    private void shutter() {
        // Press before click, the order a finger gives; the burst tests send only the press, so
        // the hold starts there.
        main.onShutterPressed();
        main.onShutterClicked();
    }

    @Test
    public void theSelfTimerShootsAfterItsDelay() throws Exception {
        choose(R.id.cShootingMode, R.id.cShootingModeSelfTimer, R.id.cSelftimer2);
        shutter();
        // Read after the press so the gap measures the timer's delay; with the two-second choice
        // the release must come at least 2000 ms later, inside the 3100 ms idled.
        long pressed = SystemClock.uptimeMillis();
        idle(3000);
        assertEquals(1, shots.size());
        assertTrue(shotAt - pressed >= 2000);
    }

    @Test
    public void aPressRefusedForStorageLeavesTheShutterReadyForThePressOnceThereIsRoom() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Zero free and available blocks make the first press fail the storage check and show the
        // not-enough-storage dialog.
        org.robolectric.shadows.ShadowStatFs.registerStats(dcim, 100000, 0, 0);
        shutter();
        idle(1000);
        assertEquals(main.getString(R.string.error_not_enough_storage_message),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // With room restored, a second press must save exactly one photo, so the refused press
        // left nothing pending.
        org.robolectric.shadows.ShadowStatFs.registerStats(dcim, 100000, 50000, 50000);
        shutter();
        idle(1000);
        assertEquals(1, saved());
    }

    /** Chooses burst, with the hold released by the given action at the third shot. */
    private void burstReleasedAtTheThirdShotBy(Runnable release) throws Exception {
        choose(R.id.cShootingMode, R.id.cBurstMode);
        // Wraps the recording trigger, so by the time the size is checked the current shot is
        // already in the list; the third shot's check sees 3.
        final com.evbeto.android.camera.device.CaptureTrigger shutter = main.captureCallback;
        main.captureCallback = () -> {
            shutter.trigger();
            if (shots.size() == 3)
                release.run();
            // a release that is missed still ends the burst, at the seventh shot
            if (shots.size() == 7)
                main.onShutterClicked();
        };
    }

    @Test
    public void aHeldShutterInBurstShootsUntilReleasedEachShotUnderItsOwnName() throws Exception {
        // the finger lifts at the third shot
        burstReleasedAtTheThirdShotBy(main::onShutterClicked);
        // Only the press is sent: shots keep coming until the release runs from inside the
        // trigger.
        main.onShutterPressed();
        idle(1000);
        assertEquals(3, shots.size());
        // shots within one second get one timestamp: each still gets a name of its own
        assertEquals(3, names.size());
    }

    @Test
    public void aShutterKeyHeldInBurstShootsUntilReleased() throws Exception {
        // The key down starts the burst as the held shutter does, and the key up, sent from the
        // third trigger, must end it just as the finger's release does.
        burstReleasedAtTheThirdShotBy(() -> main.onKeyUp(238, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 238)));
        main.onKeyDown(238, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 238));
        idle(1000);
        assertEquals(3, shots.size());
    }

    @Test
    public void aPictureWithoutDataLeavesTheShutterReadyForTheNextPress() throws Exception {
        // Wraps the picture callback so the first frame arrives with null data and later frames
        // pass through unchanged.
        final com.evbeto.android.camera.device.FrameDataListener picture = main.pictureCallback;
        main.pictureCallback = new com.evbeto.android.camera.device.FrameDataListener() {
            private boolean first = true;

            @Override
            public void onFrame(byte[] data) {
                picture.onFrame(first ? null : data);
                first = false;
            }
        };
        shutter();
        idle(1000);
        shutter();
        idle(1000);
        // Both releases happen, but only the second frame has data, so one photo is handed on; the
        // second shot shows the failed one did not leave the shutter busy.
        assertEquals(2, shots.size());
        assertEquals(1, saved());
    }

    @Test
    public void aBracketOfThreeSavesThreeShotsAtThreeEvs() throws Exception {
        // Bracketing with the shot count and the stop step each increased once gives three shots
        // one EV apart around the starting EV of 0.
        choose(R.id.cShootingMode, R.id.cShootingModeBracketing, R.id.cIncreaseNumShots, R.id.cIncreaseBrkStops);
        shutter();
        idle(2000);
        assertEquals(java.util.Arrays.asList(-1, 0, 1), shots);
        assertEquals(3, saved());
        // After the bracket the EV is set back to 0, its value before it.
        assertEquals(0, main.cameraSettings.getEvCompensation());
    }

    /** Counts the photos handed to the developer service. */
    private int saved() {
        int count = 0;
        // Each call to getNextStartedService removes one entry, so this drains the queue and a
        // later call counts only newer services.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null)
            count++;
        return count;
    }

    @Test
    public void theShutterShootsOnceAfterTheFocusItWaitsFor() throws Exception {
        // Infinity needs no focus run: the shot follows at once.
        main.cameraSettings.setFocusMode(4);
        shutter();
        idle(1000);
        assertEquals(1, shots.size());
        // A real device reports its focus later: the release comes first, then each focus result.
        main.cameraSettings.setFocusMode(0);
        // Keeps the real device so every call but autoFocus can be forwarded to it through
        // reflection.
        final com.evbeto.android.camera.device.CameraDevice2 device = main.cameraDevice;
        final List<com.evbeto.android.camera.device.BooleanCallback> focusing = new ArrayList<>();
        // A dynamic proxy over the CameraDevice2 interface: autoFocus calls are held, unanswered,
        // in the list and return null; everything else goes to the real device.
        main.cameraDevice = (com.evbeto.android.camera.device.CameraDevice2) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {com.evbeto.android.camera.device.CameraDevice2.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("autoFocus"))
                        return method.invoke(device, args);
                    focusing.add((com.evbeto.android.camera.device.BooleanCallback) args[0]);
                    return null;
                });
        shutter();
        // Answers the held focus callbacks one at a time, oldest first, idling after each so any
        // new autoFocus call can be queued; the cap of five ends the loop if the screen keeps
        // asking.
        for (int i = 0; i < 5 && !focusing.isEmpty(); i++) {
            focusing.remove(0).onResult(true);
            idle(0);
        }
        idle(1000);
        // Two shots in all, one from the infinity press and one from this press however many focus
        // results arrived, and both were saved.
        assertEquals(2, shots.size());
        assertEquals(2, saved());
    }

    @Test
    public void theCameraKeyAndAVolumeKeySetToShutterEachShoot() throws Exception {
        press(android.view.KeyEvent.KEYCODE_CAMERA);
        idle(1000);
        assertEquals(1, shots.size());
        // Setting the volume-key function to "1" is what makes volume up release the shutter
        // below; the camera-key check above ran with the default setting.
        android.preference.PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putString("volume_keys_function", "1").commit();
        press(android.view.KeyEvent.KEYCODE_VOLUME_UP);
        idle(1000);
        assertEquals(2, shots.size());
    }

    private void press(int key) {
        main.onKeyDown(key, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
        main.onKeyUp(key, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
    }

    /** Plans three shots, the given seconds apart, on the intervalometer's screen and starts them from its Start. */
    private void planThreeShots(int seconds) throws Exception {
        choose(R.id.cShootingMode, R.id.cShootingModeIntervalometer);
        // Picking the intervalometer mode starts the planner screen; its intent is taken from the
        // queue of started activities and used to build the planner with the same extras.
        Intent planned = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The main screen is paused while the planner is in front and resumed after Start, the
        // lifecycle order a switch of screens gives.
        controller.pause();
        IntervalometerActivity planner = Robolectric.buildActivity(IntervalometerActivity.class, planned).setup().get();
        // Reference 0 takes the interval in seconds and reference 1 the number of shots, three
        // here.
        planner.onDialogNumberSet(0, java.math.BigInteger.valueOf(seconds), 0, false, java.math.BigDecimal.ZERO);
        planner.onDialogNumberSet(1, java.math.BigInteger.valueOf(3), 0, false, java.math.BigDecimal.ZERO);
        planner.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_intervalometer_start));
        controller.resume();
    }

    @Test
    public void theIntervalometerTakesItsCountAndStops() throws Exception {
        // One second apart, the three shots fit in the 5100 ms idled, and the timer must report
        // itself inactive after the last.
        planThreeShots(1);
        idle(5000);
        assertEquals(3, shots.size());
        assertEquals(false, CaptureTimer.getInstance().isActive());
    }

    @Test
    public void stopEndsAPlannedRun() throws Exception {
        planThreeShots(2);
        // One looper step lets the running mode show its popup with the Stop control before it is
        // clicked.
        idle(0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.cIntervalometerStop).performClick();
        // a run left going takes its three shots in this time
        idle(8000);
        assertTrue(shots.size() < 3);
    }

    @Test
    public void aLongExposureSavesOneStackedPicture() throws Exception {
        // a shot before it: the exposure gets a name of its own, not that shot's
        shutter();
        idle(1000);
        // The program dialog offers these presets on a camera without shutter control; the fake has one.
        new com.evbeto.android.camera.dialogs.ExposureDialog(main, main.cameraSettings)
                .setCallback(main.dialogListener).createContent();
        idle(0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.cExposureTwoSeconds).performClick();
        idle(0);
        assertEquals(3, main.cameraSettings.getExposureMode());
        shutter();
        // Long enough for the two-second exposure and the saving of its result.
        idle(4000);
        java.util.Set<String> saved = new java.util.HashSet<>();
        Intent job;
        // Each started service carries the path of a serialized PhotoJob; reading back each job's
        // display name shows two distinct names for the two saved pictures.
        while ((job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
            try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(job.getStringExtra("jobFilename")))) {
                saved.add(((PhotoJob) in.readObject()).displayName);
            }
        assertEquals(2, saved.size());
        // Only the earlier shot went through the recording trigger, so the long exposure saved its
        // picture without a trigger release.
        assertEquals(1, shots.size());
    }

    @Test
    public void aSelfTestRunsToItsResult() throws Exception {
        // The self test first asks for its kind in a text dialog; typing "zoom" and pressing OK
        // starts it.
        main.runSelfTest();
        idle(100);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("zoom");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits, up to 300 steps of 100 ms fake time, until a newer dialog replaces the question.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == ask; i++)
            idle(0);
        // a picture at each zoom step, then the result
        assertEquals(2, shots.size());
        assertEquals(main.getString(R.string.the_test_has_finished),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void theSwitchReopensTheCameraOnTheOtherOne() throws Exception {
        // Switching starts the screen again: the next started activity carries the other camera's
        // number.
        main.findViewById(R.id.cSwitchCamera).performClick();
        idle(1000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the back camera (API 8) hands over to the front one (9)
        assertEquals(9, next.getIntExtra("camera", -1));
        // The fake extra is carried over so the reopened screen also runs on the fake camera.
        assertTrue(next.getBooleanExtra("fake", false));
    }
}
