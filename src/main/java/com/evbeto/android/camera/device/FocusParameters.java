package com.evbeto.android.camera.device;

import android.graphics.Point;
import android.graphics.Rect;

public final class FocusParameters
{
	public int focusMode;
	public Point point1;
	public Point point2;
	public Point point3;
	public Rect rect;
	public int zoom;


	/**
	 * Starts with focusMode -1 and no points. rect and zoom keep their defaults, null and 0.
	 */
	public FocusParameters()
	{

		this.focusMode = -1;
		this.point1 = null;
		this.point2 = null;
		this.point3 = null;

	}

}
