package com.evbeto.android.corecamera.listeners;

// Holds position and scale values
public final class Layout {
	/**
	 * This is a mutable holder, and nothing constrains the positions or scales.
	 */
	public int x, y;
	public float scaleX, scaleY;
}
