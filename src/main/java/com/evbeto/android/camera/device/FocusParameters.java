/*
 * Mutable holder of a rect, eye and mouth points, focus mode and zoom.
 */
package com.evbeto.android.camera.device;

import android.graphics.Point;
import android.graphics.Rect;

public final class FocusParameters
{
	public int focusMode;
	public Point leftEye;
	public Point rightEye;
	public Point mouth;
	public Rect rect;
	public int zoom;


	public FocusParameters()
	{

		// focusMode starts at -1; rect starts null and zoom 0 by Java defaults.
		this.focusMode = -1;
		this.leftEye = null;
		this.rightEye = null;
		this.mouth = null;

	}

}
