/*
 * Drives a full app launch in Robolectric and records the result. The order matters: the parameter
 * and media files, the player's duration and frames, and the accelerometer all exist before the
 * launcher activity is created, since it may read them at once. The activity is then recreated in
 * landscape if it asks for it, resumed, handed a preview surface, and given two seconds of
 * main-looper time before its window is saved. Any activity it started meanwhile is built, run for
 * four seconds and saved as well.
 */
package com.syvitix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: the host's part of launching the app. It opens the launcher activity that the
 * manifest names, as a user would, with the launch intent's "fake" extra, after giving the fake
 * camera the media and parameter files it reads and a frame it returns (and the platform's JPEG
 * encoding of a preview frame, ShadowYuvImageJpeg, which the film list's previews use); then it
 * saves a PNG of the window and prints what the screen holds into target/start/.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImageJpeg.class)
public class Start {
    @Test
    public void start() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Files go into Robolectric's external storage directory; mkdirs makes sure it exists
        // before anything is written there.
        storage.mkdirs();
        File media = new File(storage, "fake_media.mp4");
        try (FileOutputStream out = new FileOutputStream(media)) {
            // Only eight bytes are written: the player's duration and frames come from the entries
            // registered below under this file's path, not from its content.
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        try (PrintStream out = new PrintStream(new File(storage, "fake_params.txt"))) {
            // The -values keys list the choices, comma-separated; the preview size matches the
            // 640x480 frame built by frame().
            out.println("picture-size=1280x960");
            out.println("picture-size-values=1280x960,640x480");
            out.println("preview-size=640x480");
            out.println("preview-size-values=640x480");
            out.println("flash-mode=off");
            out.println("flash-mode-values=auto,on,off,torch");
            out.println("focus-mode=auto");
            out.println("focus-mode-values=auto,macro,infinity");
            out.println("whitebalance=auto");
            out.println("whitebalance-values=auto,daylight,cloudy-daylight,incandescent");
            out.println("iso=auto");
            out.println("iso-values=auto,100,200,400,800");
            out.println("exposure-compensation=0");
            out.println("max-exposure-compensation=6");
            out.println("min-exposure-compensation=-6");
            out.println("exposure-compensation-step=0.333");
            out.println("max-zoom=4");
            out.println("zoom-supported=true");
            out.println("zoom-ratios=100,150,200,300,400");
            out.println("focal-length=4.2");
            out.println("horizontal-view-angle=60");
            out.println("vertical-view-angle=45");
        }
        // The registered media info and frames are found only for a data source made from this
        // same path, so the app has to open exactly this file.
        DataSource source = DataSource.toDataSource(media.getAbsolutePath());
        // Duration 60000 ms, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60000, 0));
        Bitmap frame = frame();
        // A frame each millisecond: a shot takes the frame at the player's position.
        for (long t = 0; t <= 60000000L; t += 1000L) {
            // Times are in microseconds, as MediaMetadataRetriever takes them: steps of 1000 up to
            // 60,000,000 give 60,001 entries over the 60-second duration, all sharing one bitmap.
            ShadowMediaMetadataRetriever.addFrame(source, t, frame);
        }

        // The device's orientation sensor, which the camera screen listens to.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch.putExtra("fake", true);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Only create() runs here, so the orientation requested in onCreate can be read before the
        // activity starts.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).create();
        // The device's part: it turns to the orientation the activity asks for in onCreate (470x320
        // for landscape), and the activity is created anew in it, as on a phone.
        int asked = controller.get().getRequestedOrientation();
        if (asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            RuntimeEnvironment.setQualifiers("+land");
            // From here on the controller holds the recreated activity, which the next line
            // continues.
            controller.configurationChange();
        }
        // The remaining lifecycle steps, in the order a device runs them, ending with the activity
        // visible and top-resumed.
        Activity activity = controller.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The display's part: the preview's TextureView gets its surface, as a window's hardware
        // layer would give it.
        TextureView preview = find(activity.getWindow().getDecorView(), TextureView.class);
        // Skipped when the window has no TextureView or nothing listens to it yet.
        if (preview != null && preview.getSurfaceTextureListener() != null) {
            // Sizes are raised to at least 1 because the view may not have been laid out yet and
            // would report 0.
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0),
                    Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()));
        }
        // Moves the main looper's clock two seconds ahead, so delayed posts run before the window
        // is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Relative to the working directory, which under Maven is the module's directory.
        File dir = new File("target/start");
        dir.mkdirs();
        save(activity, new File(dir, "screen.png"), new File(dir, "screen.txt"));
        System.out.println("start: " + activity.getClass().getName() + " is up; window saved to "
                + new File(dir, "screen.png").getAbsolutePath() + ", its views listed in screen.txt");

        // The screen that the app opens over the camera (the intro, on the first start), as a
        // device shows it: its frames drawn for four seconds, then saved as intro.png and intro.txt.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, which skips this part.
        if (next != null) {
            Activity opened = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            View window = opened.getWindow().getDecorView();
            Bitmap drawn = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888);
            // Forty steps of 100 ms, each sleeping in real time and advancing the looper's clock
            // before drawing, so both clock-driven and wall-clock work move forward; drawn only
            // receives these draws, since save makes its own bitmap.
            for (int t = 0; t < 4000; t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                window.draw(new Canvas(drawn));
            }
            save(opened, new File(dir, "intro.png"), new File(dir, "intro.txt"));
            System.out.println("start: the app opened " + opened.getClass().getName() + "; saved to intro.png and intro.txt");
        }
    }

    /** Saves a PNG of the activity's window and the list of its views. */
    private static void save(Activity activity, File png, File txt) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a window that has not been laid
        // out still gets a 1x1 bitmap.
        Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintStream out = new PrintStream(txt)) {
            // The text file starts with the activity's class and window size, followed by one line
            // per visible view.
            out.println(activity.getClass().getName() + " " + root.getWidth() + "x" + root.getHeight());
            dump(root, "", out);
        }
    }

    /** The frame the fake camera's video returns: a sky, a ground and a sun. */
    private static Bitmap frame() {
        // Same 640x480 as the preview size in the parameter file; the ground runs from y=300 to
        // the bottom edge, and the sun has radius 60 and is centred at (480,110).
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(90, 150, 220));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(60, 140, 60));
        canvas.drawRect(0, 300, 640, 480, paint);
        paint.setColor(Color.rgb(250, 210, 60));
        canvas.drawCircle(480, 110, 60, paint);
        return bitmap;
    }

    /**
     * Depth-first search that checks a view before its children, and the children in index order;
     * returns the first match, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Writes one line per view with its class, id, text and bounds, indenting each level two more
     * spaces.
     */
    private static void dump(View view, String indent, PrintStream out) {
        // INVISIBLE and GONE views are left out along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry makes this lookup throw, so that id is printed in
                // hex instead.
                id = " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Left and top are relative to the parent view.
        out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
