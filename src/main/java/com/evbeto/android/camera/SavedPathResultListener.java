/*
 * Sends a newly saved path to wherever Main needs it. When Main was started for an image-capture
 * request, it returns a result and finishes. With an output path set, the result is the path as a
 * data Uri; without one, it is a bitmap loaded from the path, put in the data extra of an
 * inline-data intent. Otherwise the path is loaded as a thumbnail into the gallery view, but only
 * if that view is a ThumbnailController.
 */
package com.evbeto.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.ui.ThumbnailController;

import java.io.File;

final class SavedPathResultListener implements SavedPathListener {
    final Main activity;

    SavedPathResultListener(Main main) {
        activity = main;
    }

    @Override
    public final void onPathReady(String path) {
        if (activity.imageCaptureIntent) {
            // With an output path set, the saved path is the caller's output Uri.
            if (activity.outputPath != null) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(path));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                Bitmap thumbnail = CameraUtil.loadBitmap(Uri.parse(path).getPath());
                activity.setResult(Activity.RESULT_OK, (new Intent("inline-data")).putExtra("data", thumbnail));
                activity.finish();
            }
        } else {
            // findViewById returns null when the view is missing, and the instanceof test then
            // skips the thumbnail.
            View test = activity.findViewById(R.id.cGallery);
            if (test instanceof ThumbnailController) {
                ((ThumbnailController) test).loadThumbnail(path);
            }
        }
    }
}
