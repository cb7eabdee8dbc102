/*
 * Background service that reads a serialized photo job from the file path in the intent, runs it
 * through PhotoSaver, deletes the job file, asks the media scanner to index the saved image and
 * posts the saved path as a sticky Label event. onStartCommand runs on the main thread before the
 * intent is queued, so the Handler it creates is bound to the main looper and is set before the
 * worker thread passes it to the saver.
 */
package com.evbeto.android.camera;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;

import com.evbeto.android.camera.model.Label;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class PhotoDeveloperService extends IntentService {


    private Handler handler;

    public PhotoDeveloperService() {
        super("PhotoDeveloperService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String jobPath = intent.getStringExtra("jobFilename");

        // load the job from disk
        PhotoJob job = null;
        try {
            FileInputStream fis = new FileInputStream(jobPath);
            ObjectInputStream ois = new ObjectInputStream(fis);
            // readObject rebuilds the object written earlier by an ObjectOutputStream; the cast
            // needs it to be a PhotoJob.
            job = (PhotoJob) ois.readObject();
            ois.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // perform the work
        PhotoSaver saver = new PhotoSaver(job, getApplicationContext());
        saver.setHandler(handler);
        saver.setResultListener(new JobResultEventPoster(this));
        String path = saver.save();

        // when done, delete the file
        new File(jobPath).delete();

        // let the media scanner know about the new image
        if (path != null) {
            CameraUtil.scanMedia(getApplicationContext(), StorageFile.fromPath(this, path));
        }

        // post the result path as an event
        Label l = new Label();
        l.text = path;
        // A sticky post keeps the last Label, so a subscriber that registers later still receives
        // it; the Label is posted even when the path is null.
        EventBus.getDefault().postSticky(l);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler = new Handler();
        return super.onStartCommand(intent, flags, startId);
    }

}
