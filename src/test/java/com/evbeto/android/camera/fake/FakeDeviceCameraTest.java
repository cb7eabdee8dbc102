/*
 * Shows FakeDeviceCamera turning a video file in external storage into a camera. It is created
 * only once both the media file and the parameters file exist, takes its parameters from that
 * file, plays the video on preview start, and on takePicture fires the shutter callback, then
 * delivers the frame at the player's current position encoded as JPEG. Native graphics mode gives
 * real bitmap encoding and decoding, so the pixels can be checked.
 */
package com.evbeto.android.camera.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;
import com.evbeto.android.camera.device.FrameDataListener;
import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FakeDeviceCameraTest {
    /**
     * Set from the picture callback; the poll loop below waits for it to become non-null.
     */
    private byte[] jpeg;
    private int shutters;

    @Test
    public void takesThePictureAsTheVideoFrameAtThePlayersPositionEncodedAsJpeg() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        assertNull(FakeDeviceCamera.create(RuntimeEnvironment.getApplication()));
        File media = new File(dir, "fake_media.mov");
        media.createNewFile();
        assertNull(FakeDeviceCamera.create(RuntimeEnvironment.getApplication()));
        try (FileWriter params = new FileWriter(new File(dir, "fake_params.txt"))) {
            // The empty entry in the flash modes is dropped, leaving off and on.
            params.write("picture-size=64x48\nflash-mode-values=off,,on\nzoom-ratios=100,200\n");
        }
        DataSource source = DataSource.toDataSource(media.getAbsolutePath());
        // A 10 s clip with a blue frame at 0 and a red frame at 2000000 µs, that is 2 s.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaMetadataRetriever.addFrame(source, 0L, frame(Color.BLUE));
        ShadowMediaMetadataRetriever.addFrame(source, 2000000L, frame(Color.RED));

        FakeDeviceCamera camera = FakeDeviceCamera.create(RuntimeEnvironment.getApplication());
        assertEquals(64, camera.getParameters().getPictureSize().width);
        assertEquals("[off, on]", camera.getParameters().getSupportedFlashModes().toString());
        camera.setPreviewTexture2(new SurfaceTexture(0));
        camera.startPreview();
        // Two seconds of preview bring the player to 2000 ms, the red frame's time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2000, camera.player.getCurrentPosition());

        camera.takePicture(() -> shutters++, new FrameDataListener() {
            @Override
            public void onFrame(byte[] data) {
                jpeg = data;
            }
        });
        // Polls at most 200 times, sleeping 10 ms and draining the main looper each time, until
        // the picture callback has run.
        for (int i = 0; i < 200 && jpeg == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(jpeg);
        assertEquals(1, shutters);
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(64, picture.getWidth());
        // The centre pixel of the 64x48 picture must be red, not the blue of the first frame.
        int pixel = picture.getPixel(32, 24);
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 50);
        camera.release();
    }

    private static Bitmap frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
