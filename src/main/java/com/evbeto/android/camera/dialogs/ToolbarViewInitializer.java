/*
 * Called with the inflated intervalometer toolbar view. It routes clicks on the stop and pause
 * buttons to the owning IntervalometerToolbar, and stores the status and remaining-time text views
 * in the owner's fields, which updateStatus later writes to, so it must run before any
 * updateStatus call.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.popup.ViewInitializer;

final class ToolbarViewInitializer implements ViewInitializer {
    final IntervalometerToolbar owner;

    ToolbarViewInitializer(IntervalometerToolbar owner) {
        this.owner = owner;
    }

    @Override
    public final void initView(View view) {
        Button stopButton = (Button) view.findViewById(R.id.cIntervalometerStop);
        Button pauseButton = (Button) view.findViewById(R.id.cIntervalometerPause);
        stopButton.setOnClickListener(this.owner);
        pauseButton.setOnClickListener(this.owner);
        this.owner.shotCountText = (TextView) view.findViewById(R.id.tIntervalometerStatus);
        this.owner.remainingTimeText = (TextView) view.findViewById(R.id.tIntervalometerRemainingTime);
    }
}
