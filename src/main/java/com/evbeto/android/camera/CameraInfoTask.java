package com.evbeto.android.camera;

import android.app.AlertDialog;
import android.content.Context;
import android.text.ClipboardManager;

import com.evbeto.android.corecamera.CameraSettings;

/**
 * Copies the settings description to the clipboard before showing it, so the text is kept even if
 * the dialog fails. A failure to show it is printed.
 */
final class CameraInfoTask implements Runnable{

    final Main main;

    CameraInfoTask(Main main)
    {
        this.main=main;
    }

    @Override
    public final void run() {
        CameraSettings cameraSettings = this.main.cameraSettings;
        String s = CameraSettings.describeSettings();
        ((ClipboardManager)this.main.getSystemService(Context.CLIPBOARD_SERVICE)).setText(s);
        String message = main.getString(R.string.camera_information_text, s);
        try {
            AlertDialog d = new AlertDialog.Builder(this.main.appContext)
                    .setMessage(message)
                    .setTitle(main.getString(R.string.camera_information_title))
                    .setPositiveButton(main.getString(R.string.done), null)
                    .setNeutralButton(main.getString(R.string.send_via_email), new CameraInfoEmailClickListener(this, s))

                    .create();
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
