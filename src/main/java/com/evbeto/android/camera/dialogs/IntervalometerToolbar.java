/*
 * Popup toolbar with stop and pause buttons, a shot counter and a remaining-time label for an
 * intervalometer run. createContent inflates the layout and hands it to ToolbarViewInitializer,
 * which fills shotCountText and remainingTimeText, so updateStatus works only after that. Clicks
 * go to the SoundListener given to setListener, which must be set first: 0 for stop, which also
 * dismisses the toolbar, and 1 for pause.
 */
package com.evbeto.android.camera.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.camera.CaptureTimer;
import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.SoundListener;
import com.evbeto.android.corecamera.popup.BasePopup;

public final class IntervalometerToolbar extends BasePopup implements View.OnClickListener {
    private SoundListener controlListener;
    TextView shotCountText;
    TextView remainingTimeText;

    public IntervalometerToolbar(Context context, CameraSettings cameraSettings) {
        super(context, cameraSettings);
    }


    public final IntervalometerToolbar setListener(SoundListener listener) {
        this.controlListener = listener;
        return this;
    }

    @Override
    public final void createContent() {
        this.show(R.layout.intervalometer_toolbar, new ToolbarViewInitializer(this), R.style.Animations_GrowUp, 80);
    }

    public final void show() {
        // The end of a run that Stop ended comes at the next tick, after Stop closed the toolbar.
        if (!this.contentView.isAttachedToWindow()) return;
        this.dismissAnimated();
    }

    public final void updateStatus() {
        CaptureTimer timerInstance = CaptureTimer.getInstance();
        this.shotCountText.setText(String.format("%d/%d", new Object[]{Integer.valueOf(timerInstance.getCount() + 1), Integer.valueOf(timerInstance.getTotal())}));
        // Counts the shots after the current one. With total 100, count 9 and a 5 s delay, 90
        // times 5 gives 450 s, shown as 0:07:30 next to 10/100.
        int secondsUntilFinished = (timerInstance.getTotal() - 1 - timerInstance.getCount()) * timerInstance.getDelaySeconds();
        this.remainingTimeText.setText(String.format("%d:%02d:%02d", new Object[]{Integer.valueOf(secondsUntilFinished / 3600), Integer.valueOf((secondsUntilFinished % 3600) / 60), Integer.valueOf(secondsUntilFinished % 60)}));
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cIntervalometerStop) {
            this.controlListener.onEvent(0);
            this.dismissAnimated();
        } else if (id == R.id.cIntervalometerPause) {
            this.controlListener.onEvent(1);
        }
    }
}
