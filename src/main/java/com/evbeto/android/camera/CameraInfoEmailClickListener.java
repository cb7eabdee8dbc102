/*
 * Dialog button handler that builds a send intent with the camera settings text given at
 * construction as its body and a subject naming the device maker and model, then opens it through
 * a chooser from the owning task's Main context.
 */
package com.evbeto.android.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

final class CameraInfoEmailClickListener implements DialogInterface.OnClickListener {

    final CameraInfoTask task;
    final String info;

    CameraInfoEmailClickListener(CameraInfoTask task, String s){
        this.task=task;
        this.info=s;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@photo-tool.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, this.task.main.getString(R.string.camera_parameters_of, Build.MANUFACTURER, Build.MODEL));
        intent.putExtra(Intent.EXTRA_TEXT, info);
        // Wrapping the intent in a chooser lets the user pick the sending app each time.
        this.task.main.appContext.startActivity(Intent.createChooser(intent, this.task.main.getString(R.string.application_to_send_camera_parameters)));
    }
}
