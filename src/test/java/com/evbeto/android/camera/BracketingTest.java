package com.evbeto.android.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import com.evbeto.android.camera.dialogs.BracketingDialog;
import com.evbeto.android.corecamera.BaseCameraTest.TestCamera;
import com.evbeto.android.corecamera.CameraSettings;
import java.io.File;
import java.io.FileWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Exposure bracketing on the fake camera: the dialog sets it up, the sequence steps the EV. */
@RunWith(RobolectricTestRunner.class)
public class BracketingTest {
    @Test
    public void aBracketOfThreeStepsThroughThreeEvsAndRestoresTheEv() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        File media = new File(dir, "fake_media.mov");
        media.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        try (FileWriter params = new FileWriter(new File(dir, "fake_params.txt"))) {
            params.write("picture-size=640x480\npreview-size=640x480\npreview-size-values=640x480\npicture-size-values=640x480\n"
                    + "exposure-compensation=0\nmax-exposure-compensation=6\nmin-exposure-compensation=-6\nexposure-compensation-step=0.333\n");
        }
        TestCamera camera = Robolectric.buildActivity(TestCamera.class,
                new Intent(RuntimeEnvironment.getApplication(), TestCamera.class).putExtra("fake", true)).setup().get();
        camera.onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceManager.getDefaultSharedPreferences(camera).unregisterOnSharedPreferenceChangeListener(camera);
        CameraSettings settings = camera.cameraSettings;

        new BracketingDialog(camera, settings).setAnchorView(camera.findViewById(R.id.cEv)).createContent();
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < 3 && settings.getBracketShots() < 3; i++)
            content.findViewById(R.id.cIncreaseNumShots).performClick();
        for (int i = 0; i < 3 && settings.getBracketStopIndex() < 3; i++)
            content.findViewById(R.id.cIncreaseBrkStops).performClick();
        assertEquals(3, settings.getBracketShots());
        assertEquals(3, settings.getBracketStopIndex());
        assertTrue(settings.isBracketEnabled());

        BracketSequencer bracket = new BracketSequencer(settings);
        int[] evs = new int[3];
        for (int i = 0; i < 3; i++) {
            bracket.stepNext();
            evs[i] = settings.getEvCompensation();
        }
        assertArrayEquals(new int[] {-3, 0, 3}, evs);
        assertTrue(bracket.isDone());
        bracket.restoreOriginal();
        assertEquals(0, settings.getEvCompensation());
    }
}
