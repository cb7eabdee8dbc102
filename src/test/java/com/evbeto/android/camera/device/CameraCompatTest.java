/*
 * Checks how CameraCompat chooses between the legacy device and the newer API. On a device
 * reporting the full camera level, a compat intent extra, the force_v1 preference and a sticky
 * CameraApiLevel of 9 each make needsCompat true, and openCamera returns a Camera1Device or, once
 * the fake camera's parameters are given, a FakeDeviceCamera. The sticky level lives on the shared
 * default EventBus, so the teardown removes it.
 */
package com.evbeto.android.camera.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import com.evbeto.android.camera.callback.Camera1Device;
import com.evbeto.android.camera.fake.FakeDeviceCamera;
import com.evbeto.android.corecamera.state.CameraApiLevel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraCompatTest {
    @After
    public void dropApiLevel() {
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CameraApiLevel.class);
    }

    private static Activity launch(Intent intent) {
        // The activity is only built, never taken through onCreate; the tests need just its intent
        // and context.
        return Robolectric.buildActivity(Activity.class, intent).get();
    }

    @Test
    public void theLaunchIntentAndForceV1PickTheDevice() throws Exception {
        // Reporting the full camera level and adding a back and a front camera leave the plain
        // launch with no reason to need compat.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.camera.level.full", true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);

        Activity plain = launch(new Intent());
        assertFalse(CameraCompat.needsCompat(plain));

        Activity compat = launch(new Intent().putExtra("compat", true));
        assertTrue(CameraCompat.needsCompat(compat));
        assertEquals(1, CameraCompat.getCameraMode(compat));
        assertTrue(CameraCompat.openCamera(compat, 0) instanceof Camera1Device);

        PreferenceManager.getDefaultSharedPreferences(plain).edit().putBoolean("force_v1", true).commit();
        assertTrue(CameraCompat.needsCompat(plain));
        // Set back to false so the check below shows the sticky level alone forcing compat.
        PreferenceManager.getDefaultSharedPreferences(plain).edit().putBoolean("force_v1", false).commit();

        // The front camera (level 9, posted sticky by BaseCamera) also needs the legacy API.
        CameraApiLevel level = new CameraApiLevel();
        level.value = 9;
        de.greenrobot.event.EventBus.getDefault().postSticky(level);
        assertTrue(CameraCompat.isApi9Camera());
        assertTrue(CameraCompat.needsCompat(plain));

        com.syvitix.FakeCamera.files("picture-size=64x48\n");
        Activity fake = launch(new Intent().putExtra("fake", false).putExtra("compat", true));
        assertTrue(CameraCompat.openCamera(fake, 0) instanceof FakeDeviceCamera);
    }
}
