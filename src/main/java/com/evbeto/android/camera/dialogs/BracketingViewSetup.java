/*
 * Wires the bracketing layout to its BracketingDialog. Each of the four step buttons gets the
 * dialog as its click listener plus a RepeatClickListener built around it. The two labels and the
 * stops chart are stored on the dialog. The chart's range and step come from the camera's EV
 * limits before the first updateDisplay call fills it in.
 */
package com.evbeto.android.camera.dialogs;

import android.view.View;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.popup.ViewInitializer;
import com.evbeto.android.corecamera.ui.RepeatClickListener;
import com.evbeto.android.corecamera.ui.TextSlider;

final class BracketingViewSetup implements ViewInitializer {

    final BracketingDialog dialog;

    BracketingViewSetup(BracketingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void initView(View view) {
        View decreaseShots = view.findViewById(R.id.cDecreaseNumShots);
        decreaseShots.setOnClickListener(dialog.clickListener);
        // Touch handling on each button is given a RepeatClickListener built around the same
        // dialog listener as its click handling.
        decreaseShots.setOnTouchListener(new RepeatClickListener(dialog.clickListener));
        View increaseShots = view.findViewById(R.id.cIncreaseNumShots);
        increaseShots.setOnClickListener(dialog.clickListener);
        increaseShots.setOnTouchListener(new RepeatClickListener(dialog.clickListener));
        View decreaseStops = view.findViewById(R.id.cDecreaseBrkStops);
        decreaseStops.setOnClickListener(dialog.clickListener);
        decreaseStops.setOnTouchListener(new RepeatClickListener(dialog.clickListener));
        View increaseStops = view.findViewById(R.id.cIncreaseBrkStops);
        increaseStops.setOnClickListener(dialog.clickListener);
        increaseStops.setOnTouchListener(new RepeatClickListener(dialog.clickListener));
        this.dialog.shotsText = (TextSlider) view.findViewById(R.id.tCurrentNumShots);
        this.dialog.stopsText = (TextSlider) view.findViewById(R.id.tCurrentBrkStops);
        this.dialog.stopsDisplay = (StopsDisplay) view
                .findViewById(R.id.sdBracketingDisplay);
        // Range and step size must be set here before updateDisplay runs, because updateDisplay
        // only sets the current stop, the count and the step index, never the chart's scale.
        this.dialog.stopsDisplay.setMinStop(this.dialog.camera.getEvMinStep());
        this.dialog.stopsDisplay.setMaxStop(this.dialog.camera.getEvMaxStep());
        this.dialog.stopsDisplay.setStepSize(this.dialog.camera.getEvStep());
        this.dialog.updateDisplay();
    }
}
