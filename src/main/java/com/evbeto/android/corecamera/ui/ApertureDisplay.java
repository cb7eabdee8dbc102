/*
 * Specializes the horizontal scale display for apertures. In the layout editor it shows six sample
 * f-numbers. Each newly selected value is cast to Aperture and handed to a ResultListener, which
 * starts as an ApertureDisplayListener bound to this view and can be replaced with setValueSetter.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.util.ParameterValue;
import com.evbeto.android.corecamera.values.Aperture;
import com.evbeto.android.corecamera.values.ApertureList;

/**
 * Continuous horizontal {@link BaseScaleDisplay}
 * for apertures.
 * 
 */
public class ApertureDisplay extends BaseScaleDisplay
{

	private ResultListener valueSetter = new ApertureDisplayListener(this);

	public ApertureDisplay(Context context)
	{
		super(context);
		init();
	}

	public ApertureDisplay(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	@Override
	protected final void loadSampleValues()
	{
		 Aperture values[] =
		 {new Aperture(2.8, "0"), new Aperture(3.2, "1"),
		 new Aperture(4.2, "2"), new Aperture(5.6, "3"),
		 new Aperture(6.3, "4"), new Aperture(7.1, "5")
		 };
		 setScale(new ApertureList(values));
	}

	@Override
	protected final void onValueChanged(ParameterValue value)
	{
		// The cast requires every value in the scale to be an Aperture.
		valueSetter.onResult((Aperture) value);
	}

	public final void setValueSetter(ResultListener valueSetter)
	{
		this.valueSetter = valueSetter;
	}
}
