/*
 * Mutable holder that pairs one area rectangle with the controller that produced it.
 */
package com.evbeto.android.corecamera;

import android.graphics.Rect;

public final class FocusArea {

	public Rect area;
	final FocusAreaController owner;
	
	public FocusArea(FocusAreaController owner) {
		this.owner = owner;
	}
	
}
