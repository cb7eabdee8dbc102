/*
 * Prepares the fake camera that Main runs on when started with the "fake" extra. files() writes a
 * placeholder media file, registers it as a one-second clip with Robolectric's media player, and
 * writes the camera parameters as key=value lines. feed() then gives every frame time of that clip
 * a 64×48 bitmap of a single colour and adds an accelerometer. start() feeds an orange frame and
 * launches Main, then makes the preview surface available. Last, it clears the activities started
 * so far, so each test's assertions see only what its own steps started.
 */
package com.syvitix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/** Test host for the film camera: feeds the fake camera a frame of one colour and starts Main on it. */
public final class FakeCamera {
    /**
     * Holds static helpers only.
     */
    private FakeCamera() {
    }

    /**
     * Writes the fake camera's files: its media file, a one-second clip for the player, and its
     * parameters. Returns the clip's source, for frames.
     */
    public static DataSource files(String params) throws IOException {
        // External storage is Robolectric's temp directory, so these files are recreated in each
        // test.
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        File media = new File(dir, "fake_media.mp4");
        // The file only needs to exist; its content is never written.
        media.createNewFile();
        DataSource source = DataSource.toDataSource(media.getAbsolutePath());
        // A duration of 1000 ms and no preparation delay for the player.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        try (FileWriter out = new FileWriter(new File(dir, "fake_params.txt"))) {
            out.write(params);
        }
        return source;
    }

    /** Writes the fake camera's files and feeds its player and retriever a frame of the colour. */
    static void feed(int color) throws IOException {
        // Every size is 64×48, matching the frame below, with a focal length of 4.7 and zoom
        // ratios of 100 and 200.
        DataSource source = files("picture-size=64x48\npicture-size-values=64x48\npreview-size=64x48\npreview-size-values=64x48\n"
                + "flash-mode=off\nflash-mode-values=auto,on,off\nfocus-mode=infinity\nfocus-mode-values=auto,infinity\n"
                + "whitebalance=auto\nwhitebalance-values=auto,daylight\nexposure-compensation=0\n"
                + "max-exposure-compensation=6\nmin-exposure-compensation=-6\nexposure-compensation-step=0.333\n"
                + "zoom-supported=true\nmax-zoom=1\nzoom-ratios=100,200\nzoom=0\nfocal-length=4.7\n");
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
        // a one-second clip, a frame each millisecond (and past its end); a capture takes the frame at the player's position
        for (long t = 0; t <= 5000000L; t += 1000L) {
            // The loop adds 5001 frames, at times from 0 to 5,000,000 in steps of 1000, all
            // sharing one bitmap.
            ShadowMediaMetadataRetriever.addFrame(source, t, frame);
        }
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Adds an accelerometer to the sensor manager, so the camera's orientation code finds one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /** Starts Main with the fake extra (and the given intent's action and extras), preview running. */
    public static ActivityController<Main> start(Intent intent) throws IOException {
        // Every picture taken through start() has the colour rgb(200, 120, 60).
        feed(Color.rgb(200, 120, 60));
        // setClass points the caller's intent at Main while keeping its action and extras.
        intent.setClass(RuntimeEnvironment.getApplication(), Main.class).putExtra("fake", true);
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
        // Runs the work that setup() posted before the preview view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextureView preview = controller.get().findViewById(com.evbeto.android.corecamera.R.id.sPreview);
        // Hands the preview listener a 64×48 texture, the preview size, which is what starts the
        // preview.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 64, 48);
        shadowOf(Looper.getMainLooper()).idle();
        // the first start's intro is closed again: tests see only the activities that their own steps start
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return controller;
    }
}
