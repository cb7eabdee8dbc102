/*
 * Hands PhotoJob objects to PhotoDeveloperService and tracks how many are still in progress.
 * submitJob serializes the job to a temp file, starts the service with that file's path as the
 * jobFilename extra, and raises the pending count. Progress comes back over the EventBus as sticky
 * FrameStats and Label events, delivered on the main thread. The constructor registers right away,
 * and a flag makes repeated register or unregister calls do nothing.
 */
package com.evbeto.android.camera;

import android.content.Context;
import android.content.Intent;

import com.evbeto.android.camera.model.FrameStats;
import com.evbeto.android.camera.model.Label;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.ZoomSize;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

public final class PhotoJobQueue {
    private Context context;
    private int pendingCount;
    private Callback developerCallback;
    private JobResultListener resultListener;
    private SavedPathListener pathListener;
    private boolean registered = false;

    PhotoJobQueue(Context c) {
        context = c;
        pendingCount = 0;

        // And register for the messages
        register();
    }

    /**
     * Returns the absolute path of a new job*.raw file in the external cache directory holding the
     * serialized job. It returns an empty string if creating, opening or writing the file fails.
     */
    private String writeJobFile(PhotoJob job) {
        File jobFile;
        try {
            File cacheDir = context.getExternalCacheDir();
            jobFile = File.createTempFile("job", ".raw", cacheDir);
        } catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(jobFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }

        try {
            ObjectOutput out = new ObjectOutputStream(fos);
            out.writeObject(job);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        return jobFile.getAbsolutePath();
    }

    /**
     * The count is clamped at zero, so an extra finish event at count 0 leaves 0 rather than -1.
     * The callback runs on every call, whether or not the count was clamped.
     */
    private void decrementPending() {
        pendingCount -= 1;
        if (pendingCount < 0) {
            pendingCount = 0;
        }

        if (developerCallback != null) {
            developerCallback.run();
        }
    }

    public final void register() {
        if (!registered) {
            // registerSticky also delivers the latest sticky FrameStats and Label at once, so
            // results posted while unregistered still arrive.
            de.greenrobot.event.EventBus.getDefault().registerSticky(this);
            registered = true;
        }
    }

    /**
     * When the job file cannot be written, it returns false without starting the service or
     * changing the count. developerCallback is run without a null check, so it must be set before
     * the first submit.
     */
    public final boolean submitJob(PhotoJob job) {
        String jobFilename = writeJobFile(job);
        if (jobFilename.length() == 0) {
            return false;
        }

        Intent intent = new Intent(context, PhotoDeveloperService.class);
        intent.putExtra("jobFilename", jobFilename);
        context.startService(intent);

        pendingCount += 1;
        developerCallback.run();

        return true;
    }

    public final void unregister() {
        if (registered) {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
            registered = false;
        }
    }

    /**
     * Only events whose size is 1 lower the pending count. Every event, of any size, is passed on
     * to the result listener as a ZoomSize.
     */
    public final void onEventMainThread(FrameStats event) {
        if (event.size == 1) {
            decrementPending();
        }

        if (resultListener != null) {
            ZoomSize result = new ZoomSize(event.size, event.count, event.offset, event.scale);
            resultListener.onResult(result);
        }
    }

    public final SavedPathListener getPathListener() {
        return pathListener;
    }

    public final void setResultListener(JobResultListener listener) {
        resultListener = listener;
    }

    public final void setPathListener(SavedPathListener listener) {
        pathListener = listener;
    }

    public final void setDeveloperCallback(Callback listener) {
        developerCallback = listener;
    }

    public final int getPendingCount() {
        return pendingCount;
    }

    public final void onEventMainThread(Label event) {
        if (event.text != null) {
            if (pathListener != null) {
                pathListener.onPathReady(event.text);
            }
        }

        // Removing the sticky Label stops a later registerSticky from delivering the same path
        // again. The removal runs even when text or the listener is null.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(Label.class);
    }
}
