/*
 * Pairs a Rect with an int value; CameraParameters takes lists of these as focus and metering
 * areas.
 */
package com.evbeto.android.camera.device;

import android.graphics.Rect;

public final class CameraArea
{
	public Rect rect;
	public int value;


	public CameraArea(final Rect rect, final int value)
	{

		this.rect = rect;
		this.value = value;

	}


	@Override
	public boolean equals(final Object o)
	{

		boolean b = false;
		if (o instanceof CameraArea)
		{
			final CameraArea cameraArea = (CameraArea)o;
			// A null rect equals only another null rect, so equals never calls a method on null.
			if ((this.rect == null) ? (cameraArea.rect == null) : (this.rect.equals((Object)cameraArea.rect)))
			{
				if (this.value == cameraArea.value)
				{
					b = true;
				}
			}
		}

		return b;
	}
}
