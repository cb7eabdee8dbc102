package com.evbeto.android.corecamera.listeners;

// Holds position and scale values
public final class Layout {
	/**
	 * This is a mutable holder, and nothing constrains the positions or radii.
	 */
	public int x, y;
	public float startRadius, endRadius;
}
