/*
 * Completion handler for scans started by CameraUtil.scanMedia. It makes sure a URI exists and
 * announces the new picture through three broadcasts. It then records the path and URI in the
 * default preferences, where CameraUtil.getLastUri reads the URI back.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.io.File;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final Context context;

    MediaScanListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onScanCompleted(final String path, Uri uri) {
        // The scanner may report no URI. A path containing "://" is already a URI string, as
        // scanMedia passes for non-file entries, and anything else is treated as a file path.
        if (uri == null) {
            if (path.contains("://"))
                uri = Uri.parse(path);
            else {
                final File file = new File(path);
                uri = Uri.fromFile(file);
            }
        }

        context.sendBroadcast(new Intent("android.hardware.action.NEW_PICTURE", uri));
        context.sendBroadcast(new Intent("com.android.camera.NEW_PICTURE", uri));
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        // store last image path and URI in preferences
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString("last_picture", path).putString("last_uri", uri.toString()).apply();
    }
}
