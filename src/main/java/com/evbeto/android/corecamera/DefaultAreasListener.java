/*
 * No-op listener that FocusAreaController starts with, so area updates never need a null check.
 */
package com.evbeto.android.corecamera;

import java.util.List;

final class DefaultAreasListener implements AreasListener {

	final FocusAreaController owner;

	DefaultAreasListener(FocusAreaController owner) {
		this.owner = owner;
	}

	@Override
	public void onAreasChanged(List<FocusArea> areas) {
		// Do nothing
	}

}
