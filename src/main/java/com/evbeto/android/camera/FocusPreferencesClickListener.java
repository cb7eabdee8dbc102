/*
 * Dialog button handler that ignores its arguments and starts the NewCameraPreferences activity
 * from Main, with an intent built on Main's app context that carries the boolean extra
 * openFocusPreferences set to true.
 */
package com.evbeto.android.camera;

import android.content.DialogInterface;
import android.content.Intent;

import com.evbeto.android.camera.preferences.NewCameraPreferences;

final class FocusPreferencesClickListener implements DialogInterface.OnClickListener {

    final Main main;

    FocusPreferencesClickListener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        Intent intent = new Intent(this.main.appContext, NewCameraPreferences.class);
        intent.putExtra("openFocusPreferences", true);
        this.main.startActivity(intent);
    }
}
