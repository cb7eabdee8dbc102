/*
 * Opens the settings screen while a TestCamera runs on the fake camera, then changes preferences
 * through it. A list choice must reach the camera's settings, a file-name pattern is checked by
 * the preference's change listener, and a language with a region must be listed by name and
 * applied as the default locale when the camera is told of the change. Each test opens the needed
 * category by clicking the decor view tagged with that category's name.
 */
package com.evbeto.android.camera.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import com.evbeto.android.corecamera.BaseCameraTest.TestCamera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen over the fake camera, as the camera's settings button opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewCameraPreferencesTest {

    private static TestCamera fakeCamera() throws Exception {
        // Gives the fake camera one 640x480 preview and picture size before the screen opens.
        com.syvitix.FakeCamera.files("picture-size=640x480\npreview-size=640x480\npreview-size-values=640x480\npicture-size-values=640x480\n");
        TestCamera camera = Robolectric.buildActivity(TestCamera.class,
                new Intent(RuntimeEnvironment.getApplication(), TestCamera.class).putExtra("fake", true)).setup().get();
        // The surface is handed over directly and the looper drained so the camera is open before
        // the settings screen starts.
        camera.onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in camera screen has no viewfinder layout to resize on preference changes
        PreferenceManager.getDefaultSharedPreferences(camera).unregisterOnSharedPreferenceChangeListener(camera);
        return camera;
    }

    @Test
    public void aFileNameChoiceIsReadBackAndAnInvalidPatternIsRefused() throws Exception {
        TestCamera camera = fakeCamera();
        NewCameraPreferences screen = Robolectric.buildActivity(NewCameraPreferences.class).setup().get();
        screen.getWindow().getDecorView().findViewWithTag(NewCameraPreferences.photoEncodingCategory.toString()).performClick();

        ((ListPreference) screen.findPreference("photo_numbering")).setValue("2");
        assertEquals(2, camera.cameraSettings.getPhotoNumbering());

        Preference pattern = screen.findPreference("custom_filename_patterns");
        // The listener is called directly with each candidate: a pattern of known tags is
        // accepted, while the other is refused with an alert and nothing is stored.
        assertTrue(pattern.getOnPreferenceChangeListener().onPreferenceChange(pattern, "IMG_<date>_<counter>"));
        assertFalse(pattern.getOnPreferenceChangeListener().onPreferenceChange(pattern, "IMG <iso>"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(((EditTextPreference) pattern).getText());
    }

    @Test
    public void aLanguageWithARegionIsListedByItsNameAndChosenWithItsRegion() throws Exception {
        TestCamera camera = fakeCamera();
        NewCameraPreferences screen = Robolectric.buildActivity(NewCameraPreferences.class).setup().get();
        screen.getWindow().getDecorView().findViewWithTag(NewCameraPreferences.aboutCategory.toString()).performClick();

        ListPreference language = (ListPreference) screen.findPreference("language");
        language.setValue("pt_BR");
        assertEquals("Português", String.valueOf(language.getEntry()));
        // The default locale is global to the JVM, so it is saved here and restored after the
        // check.
        java.util.Locale before = java.util.Locale.getDefault();
        // the camera screen applies the chosen language when the setting changes
        camera.onSharedPreferenceChanged(PreferenceManager.getDefaultSharedPreferences(camera), "language");
        assertEquals("pt_BR", java.util.Locale.getDefault().toString());
        java.util.Locale.setDefault(before);
    }
}
