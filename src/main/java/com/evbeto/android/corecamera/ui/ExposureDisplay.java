/*
 * Vertical scale display for shutter speed with a doubled scale height. Each value change is cast
 * to ShutterSpeed and passed to the exposure listener, which starts as an adapter on this view and
 * can be swapped with setExposureListener.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.util.ParameterValue;
import com.evbeto.android.corecamera.values.ShutterSpeed;

public class ExposureDisplay extends BaseVerticalScaleDisplay
{
    private ExposureListener exposureListener = new ExposureChangeAdapter(this);


    public ExposureDisplay(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        doubleScaleHeight();
    }

    public ExposureDisplay(Context context)
    {
        super(context);
        doubleScaleHeight();
    }

    public final void setExposureListener(ExposureListener exposureListener)
    {
        this.exposureListener = exposureListener;
    }

    @Override
    protected final void onValueChanged(ParameterValue value)
    {
        // Any value that is not a ShutterSpeed makes this cast throw ClassCastException.
        exposureListener.onExposureChanged((ShutterSpeed) value);
    }
}
