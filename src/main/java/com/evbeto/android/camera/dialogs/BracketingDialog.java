/*
 * Shows a popup for exposure bracketing. Four buttons step the shot count and the bracket stop
 * index on the shared camera settings, and updateDisplay mirrors both values into two sliding
 * labels and a stops chart. BracketingViewSetup fills in those views and must run before onClick
 * or updateDisplay touches them. Every click redraws the display and posts a CameraEvent on the
 * default EventBus, whether or not the setter accepted the new value.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

import com.evbeto.android.camera.R;
import com.evbeto.android.camera.model.CameraEvent;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.ui.SlideDirection;
import com.evbeto.android.corecamera.ui.TextSlider;

import java.util.Locale;

public final class BracketingDialog extends BasePopup implements View.OnClickListener {

    BracketingDialog clickListener = this;

    StopsDisplay stopsDisplay;

    TextSlider shotsText;

    TextSlider stopsText;

    public BracketingDialog(Context context, CameraSettings camera) {
        super(context, camera);
    }

    final void updateDisplay() {
        // The shot count gets an F suffix, so 3 shots shows as "3F".
        shotsText.setText(camera.getBracketShots() + "F");
        // The stop spacing is the index times the EV step, printed with one decimal in the English
        // locale, so the separator is a dot. For example, index 2 with step 0.5 shows "1.0".
        stopsText.setText(String.format(Locale.ENGLISH, "%.1f",
                camera.getBracketStopIndex() * camera.getEvStep()));
        stopsDisplay.setCurrentStop(camera.getEvCompensation());
        stopsDisplay.setBracketCount(camera.getBracketShots());
        stopsDisplay.setBracketStep(camera.getBracketStopIndex());
        stopsDisplay.invalidate();
        EventBus.getDefault().post(new CameraEvent());
    }

    @Override
    public final void createContent() {
        show(R.layout.settings_bracketing, new BracketingViewSetup(this),
                R.style.Animations_GrowRight, 3);
    }

    @Override
    public final void onClick(View view) {
        boolean valid;
        int count = camera.getBracketShots();
        int steps = camera.getBracketStopIndex();

        int id = view.getId();
        // Shot counts step through 0, 1, 3, 5, ...
        if (id == R.id.cDecreaseNumShots) {
            // Decreasing turns 1 into 0 and otherwise subtracts 2, so 5 becomes 3 and 3 becomes 1.
            // When the setter returns false, the label does not slide.
            valid = camera.setBracketShots(count == 1 ? 0 : count - 2);
            shotsText.slide(valid ? SlideDirection.DOWN : SlideDirection.NONE);
        } else if (id == R.id.cIncreaseNumShots) {
            valid = camera.setBracketShots(count == 0 ? 1 : count + 2);
            shotsText.slide(valid ? SlideDirection.UP : SlideDirection.NONE);
        } else if (id == R.id.cDecreaseBrkStops) {
            valid = camera.setBracketStopIndex(steps - 1);
            stopsText.slide(valid ? SlideDirection.DOWN : SlideDirection.NONE);
        } else if (id == R.id.cIncreaseBrkStops) {
            valid = camera.setBracketStopIndex(steps + 1);
            stopsText.slide(valid ? SlideDirection.UP : SlideDirection.NONE);
        }
        updateDisplay();
    }

}
