/*
 * Vertical scale display for colour temperature. It doubles the scale height, widens the spacing
 * and shows a vertical gradient image as the decorator. Each changed value is forwarded to a
 * listener, which starts as an adapter built on this view and can be replaced.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.util.ParameterValue;
import com.evbeto.android.corecamera.values.Iso;

public class ColorTemperatureDisplay extends BaseVerticalScaleDisplay
{
    private ColorTemperatureListener temperatureListener = new ColorTemperatureChangeAdapter(this);

    public ColorTemperatureDisplay(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    public ColorTemperatureDisplay(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        doubleScaleHeight();
        getScaleDisplay().setWideSpacing();
        getDecorator().show();
        getDecorator().setImageResource(R.drawable.color_temperature_gradient_vertical);
    }

    public final void setTemperatureListener(ColorTemperatureListener temperatureListener)
    {
        this.temperatureListener = temperatureListener;
    }

    @Override
    protected final void onValueChanged(ParameterValue value)
    {
        // The value is cast to Iso, so any other ParameterValue reaching here throws
        // ClassCastException.
        temperatureListener.onColorTemperatureChanged((Iso)value);
    }
}
