/*
 * Stands in for a camera device by playing a video file from external storage. The MediaPlayer
 * draws the video onto the preview texture, a MediaMetadataRetriever grabs the frame at the
 * player's position for takePicture, and FakeParameters parsed from a text file answer the
 * parameter calls. create builds the instance and starts preparing the player asynchronously; a
 * startPreview that comes before onPrepared is held in startPending and carried out once preparing
 * ends. The playback position is saved into a static field on stop, release and finalize, and
 * onPrepared seeks to it, so a new instance resumes the video where the previous one stopped.
 * Preview and capture callbacks run on threads of their own.
 */
package com.evbeto.android.camera.fake;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.Surface;
import android.util.Log;

import com.evbeto.android.camera.device.BooleanCallback;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.FocusAreaListener;
import com.evbeto.android.camera.device.FrameDataListener;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.camera.device.ValueProvider;

import java.io.File;
import java.io.IOException;

public final class FakeDeviceCamera implements MediaPlayer.OnPreparedListener, CameraDevice2, ValueProvider {
    /**
     * Static, so every instance in the process shares it; it holds milliseconds from
     * MediaPlayer.getCurrentPosition and stays 0 until a first position is saved.
     */
    private static int lastPosition;
    Context context;
    private File mediaFile;
    private File paramsFile;
    private FakeParameters parameters;
    MediaPlayer player;
    /**
     * Set only in onPrepared; until then the player may not be started, paused or asked for its
     * position.
     */
    private boolean prepared = false;
    MediaMetadataRetriever retriever;
    /**
     * Set by a startPreview that arrives before preparing ends; onPrepared clears it and starts
     * playback.
     */
    private boolean startPending = false;
    /** Waits for the next preview frame; stopping the preview drops it. */
    PreviewCallback previewListener;
    /** Gets every preview frame until it is replaced or cleared, as a camera's preview callback. */
    PreviewCallback frameListener;

    // Returns null when the fake media file or the parameter file is missing.
    public static FakeDeviceCamera create(Context context) {
        // The parameters object exists even if the file later fails to parse, so getParameters
        // never gives null for a created device.
        FakeDeviceCamera dev = new FakeDeviceCamera();
        dev.parameters = new FakeParameters();
        dev.context = context;
        // The .mp4 name is tried first, and the .mov name only when it is absent.
        dev.mediaFile = new File(Environment.getExternalStorageDirectory(), "fake_media.mp4");
        if (!dev.mediaFile.exists()) {
            dev.mediaFile = new File(Environment.getExternalStorageDirectory(), "fake_media.mov");
            if (!dev.mediaFile.exists()) {
                return null;
            }
        }
        dev.paramsFile = new File(Environment.getExternalStorageDirectory(), "fake_params.txt");
        if (!dev.paramsFile.exists()) {
            return null;
        }
        dev.retriever = new MediaMetadataRetriever();
        dev.retriever.setDataSource(dev.mediaFile.getAbsolutePath());
        try {
            // readFile throws FileNotFoundException, an IOException, which is caught here; the
            // device is still returned, with an empty parameter bundle.
            dev.parameters.parseParameters(ValueParser.readFile(dev.paramsFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            dev.player = new MediaPlayer();
            dev.player.setDataSource(dev.mediaFile.getAbsolutePath());
            dev.player.setOnPreparedListener(dev);
            // prepareAsync returns at once; onPrepared runs later and only then sets prepared.
            dev.player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dev;
    }

    private void savePosition() {
        // Skips saving when there is no player, when preparing has not finished, or when the
        // position is 0, so a zero reading never overwrites a position saved earlier.
        if (!(this.player == null || !this.prepared || this.player.getCurrentPosition() == 0)) {
            lastPosition = this.player.getCurrentPosition();
        }
    }

    private void releasePlayer() {
        if (this.player == null) {
            return;
        }
        this.player.reset();
        this.player.release();
    }

    public final void setDisplayOrientation(int orientation) {
    }

    public final void release() {
        // savePosition reads the player, so it has to run before reset and release.
        savePosition();
        releasePlayer();
    }

    public final int getPendingCount() {
        return 0;
    }

    public final void stopFaceDetection() {
    }

    public final void setParameters(CameraParameters params) {
        // The cast means any CameraParameters other than a FakeParameters throws
        // ClassCastException.
        this.parameters = (FakeParameters) params;
    }

    public final CameraParameters getParameters() {
        return this.parameters;
    }

    public final void setPreviewTexture2(SurfaceTexture previewTexture) {
        // The video plays onto the preview texture.
        this.player.setSurface(new Surface(previewTexture));
    }

    public final void setPreviewCallbackWithBuffer(PreviewCallback listener) {
    }

    public final void setPreviewCallback(PreviewCallback listener) {
        // A null listener only clears the field; each non-null call starts one new thread.
        this.frameListener = listener;
        if (listener != null) {
            new Thread(new PreviewFrameTask(this, listener)).start();
        }
    }

    public final void autoFocus(BooleanCallback listener) {
        // Reports success at once, on the caller's thread.
        listener.onResult(true);
    }

    public final void setOneShotPreviewCallback(PreviewCallback listener) {
        this.previewListener = listener;
        if (listener != null) {
            new Thread(new PreviewFrameTask(this, listener)).start();
        }
    }

    public final void setFaceDetectionCallback(FocusAreaListener listener) {
    }

    public final boolean disableShutterSound() {
        return true;
    }

    public final void addCallbackBuffer(byte[] buffer) {
    }

    private PreviewCallback captureListener = null;

    public final void takePicture(CaptureTrigger trigger, FrameDataListener callback) {
        // With a null callback nothing happens at all, and the trigger is not fired either.
        if (callback != null) {
            new Thread(new JpegCaptureTask(this, trigger, callback)).start();
        }
    }

    private Runnable emptyTask = new NoopRunnable(this);

    public final void cancelAutoFocus() {
    }

    public final void stopPreview() {
        // Clears the one-shot listener and leaves the repeating frameListener as it is.
        this.previewListener = null;
        if (this.player != null && this.prepared) {
            this.player.pause();
        }
        // Runs after the pause, so the saved position is the one where playback stopped.
        savePosition();
    }

    public final void startPreview() {
        if (this.prepared) {
            // Playback is only started when prepared; otherwise onPrepared starts it.
            this.player.start();
        } else {
            this.startPending = true;
        }
    }

    public final void startFaceDetection() {
    }

    protected final void finalize() throws Throwable {
        // Saved before release, for the same reason as in release().
        savePosition();
        releasePlayer();
        super.finalize();
    }

    public final void onPrepared(MediaPlayer mp) {
        if (this.startPending) {
            this.startPending = false;
            // Playback starts before the seek, and both happen in this callback; the first
            // instance in a process seeks to 0.
            this.player.start();
        }
        this.player.seekTo(lastPosition);
        this.prepared = true;
        Log.e("FakeDeviceCamera", "Last time: " + lastPosition);
    }
}
