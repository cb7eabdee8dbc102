/*
 * Manual white balance popup: createContent shows the manual layout through a
 * WhiteBalanceViewInitializer. Each picked colour temperature switches the inherited camera to
 * "fv-kelvin" mode, stores the value and runs the callback. A click runs the callback and closes
 * the panel. While a view state is active the kelvin label fades to transparent, and it returns to
 * full opacity when the state ends. Rotation also turns the temperature bubble.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.ColorTemperatureDisplay;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;
import com.evbeto.android.corecamera.ui.ColorTemperatureListener;
import com.evbeto.android.corecamera.values.Iso;

public final class WhiteBalancePanel2 extends com.evbeto.android.corecamera.popup.BasePopup
        implements View.OnClickListener, ViewStateListener, ColorTemperatureListener {


    ColorTemperatureDisplay temperatureDisplay;
    TextView kelvinLabel;

    WhiteBalancePanel2 self = this;


    public WhiteBalancePanel2(Context context, CameraSettings settings) {
        super(context, settings);
    }


    @Override
    public final void onViewStateStarted() {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.kelvinLabel).alpha(0f);
    }

    @Override
    public final void onViewStateEnded() {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.kelvinLabel).alpha(1f);
    }


    private Callback listener;


    /**
     * Returns this so calls can be chained. It must be called before any temperature change or
     * click, because both run the callback without a null check.
     */
    public final WhiteBalancePanel2 setListener(Callback callback) {
        this.listener = callback;
        return this;
    }

    @Override
    public final void createContent() {
        this.show(R.layout.settings_white_balance_manual, new WhiteBalanceViewInitializer(this), R.style.Animations_GrowRight, 3);
    }


    @Override
    protected final void rotate(float rotation) {
        super.rotate(rotation);
        temperatureDisplay.setBubbleRotation(rotation);
    }


    @Override
    public final void onColorTemperatureChanged(Iso kelvin) {
        camera.setWhiteBalance("fv-kelvin");
        camera.setColorTemperature(kelvin);
        this.listener.run();
    }

    @Override
    public final void onClick(View view) {
        // Only the auto control changes the mode; every click still runs the callback and
        // dismisses the panel.
        if (view.getId() == R.id.cWhiteBalanceAuto) {
            camera.setWhiteBalance("auto");
        }
        this.listener.run();
        super.dismissAnimated();
    }
}
